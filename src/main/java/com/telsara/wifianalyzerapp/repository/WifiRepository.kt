/*
 * Reads Wi-Fi state for the app: it turns system scan results into AvailableNetwork objects,
 * reports whether Wi-Fi is on and connected and whether GPS location is enabled, and stores and
 * loads history entries through the wifiDao of LocalDatabase. getWifiNetwork is the entry point
 * for scans: it runs startScan on the IO dispatcher, orders the result and emits it once. The
 * history methods are suspend functions that pass straight through to the DAO.
 */
package com.telsara.wifianalyzerapp.repository

import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.telsara.wifianalyzerapp.db.database.LocalDatabase
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import com.telsara.wifianalyzerapp.model.HistoryModel
import com.telsara.wifianalyzerapp.utlity.getWifiScanResults
import com.telsara.wifianalyzerapp.utlity.isConnectedToWifi
import com.telsara.wifianalyzerapp.utlity.isWifiEnabled
import com.telsara.wifianalyzerapp.utlity.wifiConnectionInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

open class WifiRepository @Inject constructor(val context: Context) {


    @Volatile
    private var localDatabase: LocalDatabase = LocalDatabase.getInstance(context)
    /**
     * Every scan reuses this list: startScan clears it, refills it and returns it, so the flow
     * emits the same instance each time rather than a new copy.
     */
    private val networkList = ArrayList<AvailableNetwork>()


    suspend fun addRecentWifi(model: HistoryModel) {
        localDatabase.wifiDao().insertWifi(model)
    }

    suspend fun getAllWifi() = localDatabase.wifiDao().loadAll()



    /**
     * Emits a single list per collection. flowOn moves the scan and the sort onto the IO
     * dispatcher, while the collector keeps its own context.
     */
    fun getWifiNetwork(): Flow<ArrayList<AvailableNetwork>> = flow {
        val networks = startScan()
        try {
            // Sorts in place with the highest wifiStrength first. With zero or one entries there
            // is nothing to order.
            if (networks.size > 1) {
                networks.sortByDescending { it.wifiStrength }
            }
            emit(networks)
        } catch (e: Exception) {
            emit(networks)
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun startScan(): ArrayList<AvailableNetwork> {
        val networks = context.getWifiScanResults()
        if (networks.isNotEmpty()) {
            Log.i("startScan", "Found ${networks.size} wifi-networks")
            networkList.clear()
            for (network in networks) {
                // channelWidth, centerFreq0 and centerFreq1 exist on ScanResult only from API 23,
                // so older devices get zeros for these three fields.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    networkList.add(
                        AvailableNetwork(
                            network.SSID,
                            network.BSSID,
                            network.capabilities,
                            network.level,
                            network.frequency,
                            network.channelWidth,
                            network.centerFreq0,
                            network.centerFreq1,
                            network.timestamp
                        )
                    )
                } else {
                    networkList.add(
                        AvailableNetwork(
                            network.SSID,
                            network.BSSID,
                            network.capabilities,
                            network.level,
                            network.frequency,
                            0,
                            0,
                            0,
                            network.timestamp
                        )
                    )
                }

            }


        } else {
            Log.i("startScan", "No wifi-networks found")
            // Toasts need a looper thread; the scan runs on the IO dispatcher
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "No Wifi Found", Toast.LENGTH_SHORT).show()
            }

        }
        return networkList
    }

    fun getCurrentNetworkInfo(): WifiInfo? {
        return context.wifiConnectionInfo()
    }

    fun getCurrentWifiStatus(): Boolean {
        // When the radio is disabled this returns false without asking about the connection.
        return if (context.isWifiEnabled()) {
            context.isConnectedToWifi()
        } else
            false
    }

    /**
     * Only the GPS provider is checked, so a device that uses network location alone reports
     * false.
     */
    fun isLocationEnable(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }
}
