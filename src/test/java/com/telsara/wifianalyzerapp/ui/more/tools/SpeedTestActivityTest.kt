/*
 * Runs SpeedTestActivity under Robolectric against a local SpeedTestStandInServer whose hosts list
 * URL reaches the activity through the system property speedtest.hosts.url. Each test first sets
 * the active network's transports with connect, then builds the activity with start, and then
 * clicks the start button. The measurement runs off the main thread, so runUntil keeps draining
 * the main looper until the expected view state appears. The last test only checks that the Wi-Fi
 * tab's speed button launches this screen.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.telsara.wifianalyzerapp.MainActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.speedtestserver.SpeedTestStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// Conscrypt off: with it first among the providers, the JDK's TLS (HttpsURLConnection here) fails to start.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpeedTestActivityTest {
    /**
     * Robolectric creates a fresh application for each test, so the shadowed system services below
     * start clean every time.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = SpeedTestStandInServer()

    /**
     * Gives the active network capabilities holding exactly the given transports; called with no
     * arguments it leaves no transport, which the activity treats as having no connection.
     */
    private fun connect(vararg transports: Int) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * The hosts URL property must be set before the activity is built, and the server is started
     * here, before any test can click.
     */
    private fun start(): SpeedTestActivity {
        server.start(0)
        System.setProperty("speedtest.hosts.url", server.hostsUrl)
        return Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
    }

    /** Lets the background test post its UI updates until done() holds. */
    private fun runUntil(done: () -> Boolean) {
        // Up to 600 rounds of idle plus a 50 ms sleep gives the background work roughly 30 seconds
        // of wall time before the test fails.
        repeat(600) {
            if (done()) return
            // Runs the UI updates the background work has posted; the sleep that follows gives
            // that thread time to move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("speed test did not finish")
    }

    @Test
    fun startPicksNearestHostThenMeasuresAndOffersRestart() {
        connect(NetworkCapabilities.TRANSPORT_WIFI)
        val activity = start()
        // The start button hides while a test runs, so its return to VISIBLE marks the end of the
        // run.
        activity.startButton.performClick()
        assertEquals(View.GONE, activity.startButton.visibility)
        runUntil { activity.startButton.visibility == View.VISIBLE }

        // The client is in Berlin; of Paris, Hamburg, Berlin and New York the Berlin host is nearest.
        assertEquals("Host Location: Berlin \n[Distance: 2.25 km]", activity.speedStatus.text.toString())
        for (text in listOf(activity.pingTextView, activity.downloadTextView, activity.uploadTextView)) {
            assertTrue(text.text.toString(), text.text.toString().toDouble() > 0)
        }
        assertTrue(activity.binding.arcProgress.progress > 0)
        // Once results are in, the status line is hidden again and the button shows the restart
        // icon.
        assertEquals(View.GONE, activity.speedStatus.visibility)
        assertEquals(R.drawable.ic_restart_speed, shadowOf(activity.startButton.drawable).createdFromResId)
        server.stop()
    }

    @Test
    fun noConnectionToastsAndServerDownShowsLocationError() {
        // No transport on the active network, so the click below must stop at the no-connection
        // toast.
        connect()
        val activity = start()
        // With the server down, the later attempt that does have Wi-Fi cannot fetch the hosts
        // list.
        server.stop()
        activity.startButton.performClick()
        assertEquals("No Connection...", ShadowToast.getTextOfLatestToast())
        // The button stays visible because no test was started.
        assertEquals(View.VISIBLE, activity.startButton.visibility)

        connect(NetworkCapabilities.TRANSPORT_WIFI)
        activity.startButton.performClick()
        // The prefix is matched exactly as the activity spells it.
        runUntil { activity.speedStatus.text.startsWith("There was a problem in getting Sever Location.") }
        // Advancing the main looper's clock by three seconds runs any delayed posts; after that
        // the button is back and the status line hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, activity.startButton.visibility)
        assertEquals(View.GONE, activity.speedStatus.visibility)
    }

    @Test
    fun wifiTabSpeedButtonOpensSpeedTest() {
        // Location permissions are granted before MainActivity is built, as the Wi-Fi tab holding
        // the button needs them.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.gotoSpeedTest).performClick()
        // nextStartedActivity returns the intent Robolectric recorded for the launch, and its
        // component names the target class.
        assertEquals(SpeedTestActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
