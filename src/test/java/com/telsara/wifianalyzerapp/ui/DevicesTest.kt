/*
 * Tests the Devices tab's local network scan. connectWifi makes the shadowed services report a
 * Wi-Fi connection with GPS on, and openDevicesTab opens the tab and waits until the progress bar
 * is gone. The scan runs on real background threads, so the wait polls on wall-clock time and runs
 * the main looper between sleeps. One test expects three devices, with the phone's own address
 * first. The other removes the interface's addresses with the ip command, expects a toast and a
 * hidden progress bar, and puts the three addresses back even when assertions fail.
 */
package com.telsara.wifianalyzerapp.ui

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telsara.wifianalyzerapp.MainActivity
import com.telsara.wifianalyzerapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** Makes the shadows report Wi-Fi on, GPS on and a connection to "Home" with this RSSI and IP. */
fun connectWifi(rssi: Int, ip: String = "10.77.0.20") {
    val app = RuntimeEnvironment.getApplication()
    val info = ShadowWifiInfo.newInstance()
    shadowOf(info).apply {
        // The IP is passed as an InetAddress because that is the form the WifiInfo shadow stores
        // it in.
        setSSID("Home"); setBSSID("aa:bb:cc:dd:ee:ff"); setRssi(rssi); setInetAddress(InetAddress.getByName(ip))
    }
    // WifiManager.getConnectionInfo returns this info from now on.
    shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    // Gives the current active network Wi-Fi transport, so capability checks on the active network
    // see Wi-Fi.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    // Marks the GPS provider enabled for code that checks location services.
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    private fun openDevicesTab(): MainActivity {
        connectWifi(-55)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_devices
        shadowOf(Looper.getMainLooper()).idle()
        val progress = main.findViewById<View>(R.id.progressBar)
        // A wall-clock deadline rather than Robolectric's clock, because the scan threads are
        // real; after 60 seconds the loop stops and the assertions decide.
        val deadline = System.currentTimeMillis() + 60_000
        while (progress.visibility != View.GONE && System.currentTimeMillis() < deadline) {
            // Sleeps to let the scan progress, then runs whatever it posted to the main thread.
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return main
    }

    @Test
    fun scanListsTheThreeLocalAddressesOwnFirst() {
        val main = openDevicesTab()
        assertEquals("3", main.findViewById<TextView>(R.id.numberOfDevicesConnected).text)
        val rv = main.findViewById<RecyclerView>(R.id.rv_devices)
        // The view holder is null if row 0 is not laid out, and the !! turns that into a failure.
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("10.77.0.20", first.findViewById<TextView>(R.id.tv_ip_address_device).text)
    }

    /** Takes the addresses off the test namespace's link (netns/bin/java made it), then puts them back. */
    @Test
    fun noLocalAddressToastsAndHidesProgress() {
        // Removes every address from veth0, so the scan finds no local address.
        ip("addr", "flush", "dev", "veth0")
        try {
            val main = openDevicesTab()
            assertEquals("Something went wrong, Please try again!", ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar).visibility)
        } finally {
            for (a in listOf("10.77.0.10", "10.77.0.20", "10.77.0.30")) ip("addr", "add", "$a/24", "dev", "veth0")
        }
    }

    /**
     * inheritIO sends the command's output to the test log; a nonzero exit code fails the test.
     */
    private fun ip(vararg args: String) = assertEquals(0, ProcessBuilder("ip", *args).inheritIO().start().waitFor())
}
