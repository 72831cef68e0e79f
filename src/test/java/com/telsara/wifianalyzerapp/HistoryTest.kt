/*
 * Checks saved Wi-Fi history from the database up to the screens. The tests cover rows surviving a
 * reopen in insert order, a duplicate id being rejected and a delete, and HistoryActivity listing
 * newest first and opening a row's details. They also check that MainActivity stores the connected
 * network once per network event. LocalDatabase's cached singleton is cleared through reflection
 * before and after each test, so every getInstance call opens the database afresh.
 */
package com.telsara.wifianalyzerapp

import android.Manifest
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telsara.wifianalyzerapp.db.database.LocalDatabase
import com.telsara.wifianalyzerapp.model.HistoryModel
import com.telsara.wifianalyzerapp.ui.more.tools.HistoryActivity
import com.telsara.wifianalyzerapp.ui.wifi.HistoryDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fields in the order the details screen shows them: SSID, BSSID, IP, link speed, frequency,
     * RSSI, network id, standard. The id keeps its default so the database assigns it.
     */
    private val home = HistoryModel("\"Home\"", "aa:bb:cc:00:00:01", "192.168.1.5", 72, 2437, -45, 3, 5)
    private val cafe = HistoryModel("\"Cafe\"", "aa:bb:cc:00:00:02", "10.0.0.9", 144, 5180, -75, 4, 6)

    // The database is a process-wide singleton; each test is a fresh process start.
    @Before @After
    fun freshDatabase() {
        // Sets the private static INSTANCE to null, so getInstance builds a new database instead
        // of returning one cached by an earlier test.
        LocalDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun storedHistorySurvivesReopenInInsertOrder() {
        // Closing and clearing the cache forces the read below to reopen the database, so the rows
        // must have been stored, not just held in memory.
        LocalDatabase.getInstance(app).apply { wifiDao().insertWifi(home); wifiDao().insertWifi(cafe); close() }
        freshDatabase()
        // The database assigns ids 1 and 2 in insert order, and loadAll returns the rows in that
        // order.
        assertEquals(listOf(home.copy(id = 1), cafe.copy(id = 2)), LocalDatabase.getInstance(app).wifiDao().loadAll())
    }

    @Test
    fun daoKeepsAStoredRowOnADuplicateIdAndDeletesItFromWifiInfo() {
        val db = LocalDatabase.getInstance(app)
        db.wifiDao().insertWifi(home)
        val stored = db.wifiDao().loadAll().single()
        // Inserting a row whose id already exists throws rather than replacing the stored row.
        assertThrows(SQLiteConstraintException::class.java) { db.wifiDao().insertWifi(cafe.copy(id = stored.id)) }
        // A raw SQL count on wifi_info confirms one row without going through the DAO.
        db.openHelper.readableDatabase.query("SELECT ssid FROM wifi_info").use { assertEquals(1, it.count) }
        assertEquals(listOf(stored), db.wifiDao().loadAll())
        db.wifiDao().deleteWifi(stored)
        assertEquals(emptyList<HistoryModel>(), db.wifiDao().loadAll())
    }

    // Also the injection test: HistoryActivity's adapter comes from ActivityModule, its
    // WifiViewModel from HiltViewModelFactory with WifiRepository from AppModule.
    @Test
    fun historyListsNewestFirstAndOpensDetails() {
        // Home is inserted before Cafe, so the list below showing Cafe first means newest first.
        LocalDatabase.getInstance(app).wifiDao().apply { insertWifi(home); insertWifi(cafe) }
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val rows = history.findViewById<RecyclerView>(R.id.rv_history)
        // Reads only rows already laid out; both fit on screen here.
        val ssids = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_network_name).text }
        assertEquals(listOf("\"Cafe\"", "\"Home\""), ssids)
        val icon = { row: Int -> shadowOf(rows.getChildAt(row).findViewById<ImageView>(R.id.wifi_icon_networks).drawable).createdFromResId }
        // Cafe (RSSI -75) gets ic_wifi_no_fill and Home (RSSI -45) gets ic_wifi_green.
        assertEquals(listOf(R.drawable.ic_wifi_no_fill, R.drawable.ic_wifi_green), listOf(icon(0), icon(1)))

        // Row 1 is Home, the older entry. Its card click starts the details activity.
        rows.getChildAt(1).findViewById<View>(R.id.cardLayoutItem).performClick()
        val details = Robolectric.buildActivity(HistoryDetailsActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val shown = listOf(R.id.ssid_info, R.id.bssid_info, R.id.ip_address_info, R.id.link_speed_info, R.id.frequency_info,
            R.id.strength_info, R.id.network_id_info, R.id.standard_info).map { details.findViewById<TextView>(it).text.toString() }
        // Every HistoryModel field appears as plain text, numbers included.
        assertEquals(listOf("\"Home\"", "aa:bb:cc:00:00:01", "192.168.1.5", "72", "2437", "-45", "3", "5"), shown)
    }

    @Test
    fun wifiTabStoresConnectedNetworkOncePerEvent() {
        // The location permissions are granted so the app may read the connection details.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiCaps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        // Marks the active network as Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifiCaps)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            // The SSID is set without quotes. The stored row is expected to match home, whose SSID
            // is quoted.
            setSSID("Home"); setBSSID("aa:bb:cc:00:00:01"); setInetAddress(InetAddress.getByName("192.168.1.5"))
            setLinkSpeed(72); setFrequency(2437); setRssi(-45); setNetworkId(3)
        }
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)

        // A pause and resume must not leave a second listener behind.
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().resume()
        // The copy made by toList lets callbacks register or unregister while they are invoked.
        // Each callback gets exactly one onAvailable.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val dao = LocalDatabase.getInstance(app).wifiDao()
        // Waits up to 100 × 20 ms = 2 s for the first row to appear.
        repeat(100) { if (dao.loadAll().isEmpty()) Thread.sleep(20) }
        Thread.sleep(300) // room for a duplicate insert to land
        // Exactly one row with id 1 proves no second insert. wifiStandard comes from the shadow
        // WifiInfo's own value.
        assertEquals(listOf(home.copy(wifiStandard = info.wifiStandard, id = 1)), dao.loadAll())
    }
}
