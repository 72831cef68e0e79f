/*
 * Reads the current Wi-Fi connection from the repository and republishes its parts as LiveData for
 * observers. One call to getCurrentNetworkInfo refreshes every value from a single WifiInfo
 * snapshot, so nothing is published until that method has run at least once.
 */
package com.telsara.wifianalyzerapp.viewModel

import android.net.wifi.WifiInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telsara.wifianalyzerapp.repository.ConnectedDevicesRepository
import com.telsara.wifianalyzerapp.utlity.getIPAddressFrom

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ConnectedDevicesViewModel @Inject constructor(private  val  repository: ConnectedDevicesRepository ):ViewModel() {

    private var wifiInfo :WifiInfo?=null

    private var _currentWifiName=MutableLiveData<String>()
    private var _currentWifiMacAddress=MutableLiveData<String>()
    private var _currentIpAddress=MutableLiveData<String>()
    private var _currentWifiLinkSpeed=MutableLiveData<String>()
    val currentWifiName: LiveData<String> = _currentWifiName
    val currentWifiMacAddress: LiveData<String> = _currentWifiMacAddress
    val currentIpAddress: LiveData<String> = _currentIpAddress


    private val _currentWifiStatus = MutableLiveData<Boolean>()
    val currentWifiStatus: LiveData<Boolean> = _currentWifiStatus


    fun getCurrentNetworkInfo(){
        wifiInfo=repository.getCurrentNetworkInfo()
        _currentWifiName.value=wifiInfo?.ssid
        _currentIpAddress.value=wifiInfo?.let { getIPAddressFrom(it) }
        _currentWifiMacAddress.value=wifiInfo?.bssid
        // If the repository returns no WifiInfo, this stores the text "null" rather than a null
        // value, because toString is applied to the nullable Int; name, IP and MAC become null
        // instead.
        _currentWifiLinkSpeed.value=wifiInfo?.linkSpeed.toString()
        //calculate if connected to wifi or not
            _currentWifiStatus.value=repository.getCurrentWifiStatus()


    }

}
