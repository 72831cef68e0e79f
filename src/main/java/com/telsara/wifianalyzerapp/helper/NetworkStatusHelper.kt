package com.telsara.wifianalyzerapp.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Reports Available when a network with internet capability comes up, and Unavailable once the
 * last one is lost. The system callback is registered only while the LiveData has
 * active observers.
 */
class NetworkStatusHelper(context: Context) : LiveData<NetworkStatus>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val validNetworks = HashSet<Network>()

    // The system calls back on its own thread, so values are posted to the main thread.
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            validNetworks.add(network)
            postValue(NetworkStatus.Available)
        }

        override fun onLost(network: Network) {
            validNetworks.remove(network)
            if (validNetworks.isEmpty()) postValue(NetworkStatus.Unavailable)
        }
    }

    override fun onActive() {
        super.onActive()
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        validNetworks.clear()
    }
}
