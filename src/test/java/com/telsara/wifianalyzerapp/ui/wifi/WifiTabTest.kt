/*
 * Robolectric tests of the Wi-Fi tab in MainActivity, WifiDetailsActivity and the MAC list reached
 * from the More tab. Before each test, device() fakes a phone with location permissions, three
 * scan results, a connection to "Home", a Wi-Fi transport and GPS on; single tests then switch
 * Wi-Fi or GPS off to reach the dialogs. Scans run asynchronously, so tests poll with waitFor and
 * read the laid-out list rows through rows(). A click that starts a screen is followed by
 * rebuilding that screen from the recorded intent, which keeps its extras.
 */
package com.telsara.wifianalyzerapp.ui.wifi

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telsara.wifianalyzerapp.MainActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.LoadedInterstitial
import com.telsara.wifianalyzerapp.helper.NetworkStatusHelper
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import com.telsara.wifianalyzerapp.ui.more.tools.MacAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough for every row of the list to be laid out
class WifiTabTest {
    /**
     * Fields are created per test instance, so each test reads the services of that test's fresh
     * application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(WifiManager::class.java)
    private val gps = app.getSystemService(LocationManager::class.java)

    /**
     * Network i gets BSSID 0a:00:00:00:00:0i and frequency 2412 + 5i MHz; for example "Home" at
     * index 1 gets ...:01 and 2417. The single digit keeps this format only for up to ten
     * networks.
     */
    private fun scan(vararg nets: Pair<String, Int>) = shadowOf(wifi).setScanResults(nets.mapIndexed { i, (name, dbm) ->
        ShadowScanResult.newInstance(name, "0a:00:00:00:00:0$i", "[WPA2-PSK-CCMP][ESS]", dbm, 2412 + i * 5)
    })

    @Before
    fun device() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Listed out of signal order, so the tab has to sort by level itself.
        scan("Far" to -85, "Home" to -45, "Mid" to -65)
        // SSID and BSSID match "Home" (index 1), which is what makes only that row count as
        // connected.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setBSSID("0a:00:00:00:00:01")
        // This address is what the tab header shows in wifi_ip.
        shadowOf(info).setInetAddress(InetAddress.getByName("10.77.0.10"))
        shadowOf(wifi).setConnectionInfo(info)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // GPS is on by default; the dialog test turns it off to reach the location prompt.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Each round advances the main looper 20 ms before checking, so work posted before the call
     * runs first; 1000 rounds give about 20 s of looper time and 10 s of sleep.
     */
    private fun waitFor(ok: () -> Boolean) {
        repeat(1000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (ok()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * Only attached child views are returned, not adapter items, which is why the screen is made
     * tall enough to lay out every row.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_wifi).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The drawable resource id the signal icon was created from.
     */
    private fun View.icon() = shadowOf(findViewById<ImageView>(R.id.wifi_icon_networks).drawable).createdFromResId
    private fun View.marked() = findViewById<View>(R.id.check_box_connected).visibility == View.VISIBLE

    /**
     * Clicks the row's card, checks that the started intent targets WifiDetailsActivity, and
     * builds that activity from the same intent so the network extra carries over.
     */
    private fun detailsOf(from: Activity, row: View): Activity {
        row.findViewById<View>(R.id.cardLayoutItem).performClick()
        val next = shadowOf(from).nextStartedActivity
        assertEquals(WifiDetailsActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(WifiDetailsActivity::class.java, next).setup().get()
    }

    @Test
    fun wifiTabListsStrongestFirstMarksConnectedRescansAndOpensDetails() {
        // The controller is kept so the lifecycle can be driven again at the end of the test.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        waitFor { rows(main).size == 3 }
        // Sorted strongest first: Home at -45, Mid at -65, Far at -85 dBm.
        assertEquals(listOf("Home", "Mid", "Far"), rows(main).map { it.text(R.id.tv_network_name) })
        // One icon per strength band: green for -45, medium yellow for -65, no fill for -85.
        assertEquals(listOf(R.drawable.ic_wifi_green, R.drawable.ic_wifi_yellow_medium, R.drawable.ic_wifi_no_fill), rows(main).map { it.icon() })
        assertEquals(listOf(true, false, false), rows(main).map { it.marked() })
        // Header views sit outside the list, so they are read from the decor view; the name is
        // expected in quotes.
        assertEquals(listOf("\"Home\"", "0a:00:00:00:00:01", "10.77.0.10", main.getString(R.string.check_your_internet_speed)),
            listOf(R.id.wifi_name, R.id.wifi_mac, R.id.wifi_ip, R.id.title_home).map { main.window.decorView.text(it) })

        // A fourth network at -55 dBm should appear after the refresh.
        scan("Far" to -85, "Home" to -45, "Mid" to -65, "New" to -55)
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a swipe gesture would call it.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { rows(main).size == 4 }
        // "New" at -55 lands between Home at -45 and Mid at -65.
        assertEquals(listOf("Home", "New", "Mid", "Far"), rows(main).map { it.text(R.id.tv_network_name) })

        // Row 0 is Home: index 1 in the scan gives BSSID ...:01 and frequency 2417, and its match
        // with the connection info gives "Connected".
        val home = detailsOf(main, rows(main)[0]).window.decorView
        assertEquals(listOf("Home", "Home", "0a:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", "-45 dBm", "2417", "Connected"),
            listOf(R.id.title_info, R.id.ssid_info, R.id.bssid_info, R.id.capabilities_info, R.id.level_info, R.id.frequency_info, R.id.connect_textView).map { home.text(it) })
        // Row 3 is Far, the weakest network, and it is not the connected one.
        val far = detailsOf(main, rows(main)[3]).window.decorView
        assertEquals(listOf("Far", "-85 dBm", "Not Connected"), listOf(R.id.ssid_info, R.id.level_info, R.id.connect_textView).map { far.text(it) })
        // back from the details: still one network watcher (each one saves the connection to history)
        screen.pause().stop().start().resume()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Counts callbacks whose class name starts with NetworkStatusHelper's name, nested classes
        // included; resuming must leave exactly one registered.
        assertEquals(1, shadowOf(cm).networkCallbacks.count { it.javaClass.name.startsWith(NetworkStatusHelper::class.java.name) })
    }

    /**
     * The one-second idle lets a dialog posted with a delay appear before the latest dialog is
     * taken.
     */
    private fun dialogOnStart(): Pair<Activity, Dialog> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main to ShadowDialog.getLatestDialog()
    }

    @Test
    fun wifiOffAndLocationOffShowTheirDialogsInsteadOfScanning() {
        wifi.isWifiEnabled = false
        val (main, dialog) = dialogOnStart()
        assertEquals("Do you want to turn it on?", dialog.window!!.decorView.text(android.R.id.message))
        // Refreshing is forced on to check that answering the dialog turns it off again.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply { isRefreshing = true }
        // button1 is the dialog's positive button.
        dialog.findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(main).nextStartedActivity.action)
        assertFalse(swipe.isRefreshing)
        // No rows, because no scan is shown while Wi-Fi is off.
        assertEquals(0, rows(main).size)

        wifi.isWifiEnabled = true
        // Wi-Fi is back on but GPS is off, so this start must show the location prompt and the
        // location_status view instead.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val (main2, dialog2) = dialogOnStart()
        assertTrue(dialog2.window!!.decorView.text(android.R.id.message).startsWith("Your Location seems to be disabled"))
        assertEquals(View.VISIBLE, main2.findViewById<View>(R.id.location_status).visibility)
        dialog2.findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main2).nextStartedActivity.action)
        assertEquals(0, rows(main2).size)
    }

    @Test
    fun backOnDetailsLeavesWhenTheInterstitialCloses() {
        // The network is built directly and passed under the "network" extra, without going
        // through the list.
        val network = AvailableNetwork("Home", "0a:00:00:00:00:01", "[ESS]", -45, 2417, 0, 0, 0, 0)
        val details = Robolectric.buildActivity(WifiDetailsActivity::class.java,
            Intent(app, WifiDetailsActivity::class.java).putExtra("network", network)).setup().get()
        val ad = LoadedInterstitial().handTo(details)
        // Back does not finish the screen while the ad is up; the screen closes only after the ad
        // reports that it was shown and then dismissed.
        details.findViewById<View>(R.id.back_to_home).performClick()
        assertFalse(details.isFinishing)
        ad.fullScreenContentCallback!!.onAdShowedFullScreenContent()
        ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertTrue(details.isFinishing)
        LoadedInterstitial.clear()
    }

    @Test
    fun moreMacListsTheNetworksWithBssidsAndOpensDetails() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switching tabs is a fragment change, so the looper is idled before the card is looked
        // up.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_more
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.wifi_mac_card).performClick()
        val next: Intent = shadowOf(main).nextStartedActivity
        assertEquals(MacAddressActivity::class.java.name, next.component!!.className)
        val mac = Robolectric.buildActivity(MacAddressActivity::class.java, next).setup().get()
        waitFor { rows(mac).size == 3 }
        // Same signal order as the Wi-Fi tab, with BSSIDs taken from the scan index (Home 01, Mid
        // 02, Far 00), and only Home marked as connected.
        assertEquals(listOf("Home 0a:00:00:00:00:01 true", "Mid 0a:00:00:00:00:02 false", "Far 0a:00:00:00:00:00 false"),
            rows(mac).map { "${it.text(R.id.tv_network_name)} ${it.text(R.id.tv_mac_address)} ${it.marked()}" })
        // Row 1 is Mid, so the details screen must show Mid's BSSID, which proves it received the
        // chosen network.
        assertEquals("0a:00:00:00:00:02", detailsOf(mac, rows(mac)[1]).findViewById<TextView>(R.id.bssid_info).text)
    }
}
