/*
 * Runs SecurityActivity and SignalActivity against the Wi-Fi state that connectWifi sets.
 * countDown moves the main looper's clock ten seconds, letting the activities' timed checks end
 * before their texts are read. The security verdict depends on the capabilities of the scan result
 * that matches the connection, and the signal label depends on the RSSI.
 */
package com.telsara.wifianalyzerapp.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.helper.NetworkStatusHelper
import com.telsara.wifianalyzerapp.ui.more.tools.SecurityActivity
import com.telsara.wifianalyzerapp.ui.more.tools.SignalActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SecuritySignalTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun countDown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    @Test
    fun securityVerdictFollowsTheConnectedNetworksCapabilities() {
        connectWifi(-55)
        // A WPA2-PSK entry should give the safe text; a network listing only ESS should give the
        // risky one.
        for ((capabilities, verdict) in listOf("[WPA2-PSK-CCMP][ESS]" to R.string.safe_wifi_enjoy, "[ESS]" to R.string.wifi_is_risky)) {
            // SSID and BSSID match connectWifi so the activity can pair this scan result with the
            // connection.
            val scan = ScanResult().apply { SSID = "Home"; BSSID = "aa:bb:cc:dd:ee:ff"; this.capabilities = capabilities }
            shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(listOf(scan))
            // A new activity for each row, so each reads the scan list set just before it.
            val activity = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
            countDown()
            assertEquals("100%", activity.findViewById<TextView>(R.id.percentage_wifi_checking).text.toString())
            assertEquals(app.getString(verdict), activity.findViewById<TextView>(R.id.secure_tv).text.toString())
        }
    }

    @Test
    fun securityKeepsOneNetworkWatcherOverPausesAndResumes() {
        connectWifi(-55)
        // Two pause and resume cycles; only one callback whose class name starts with
        // NetworkStatusHelper's may remain, so each resume must not add a watcher that pause did
        // not remove.
        Robolectric.buildActivity(SecurityActivity::class.java).setup().pause().resume().pause().resume()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        assertEquals(1, shadowOf(cm).networkCallbacks.count { it.javaClass.name.startsWith(NetworkStatusHelper::class.java.name) })
    }

    @Test
    fun signalShowsTheBandOfTheRssiAndRefreshRunsAgain() {
        connectWifi(-55)
        val activity = Robolectric.buildActivity(SignalActivity::class.java).setup().get()
        countDown()
        val label = activity.findViewById<TextView>(R.id.result_signal_check)
        // An RSSI of -55 is expected to give the good-signal text.
        assertEquals(app.getString(R.string.signal_is_good), label.text.toString())

        // At -85 the label should change to weak, but only after the completed image is clicked to
        // run the check again.
        connectWifi(-85)
        activity.findViewById<android.view.View>(R.id.signal_completed_img).performClick()
        countDown()
        assertEquals(app.getString(R.string.signal_is_weak), label.text.toString())
    }
}
