/*
 * Turns the repository's network scan flow into one WifiScanState stream, publishes details of the
 * current connection as LiveData, and passes history reads and writes through to the repository.
 * getNetworkList moves the state flow from Loading to Empty, Success or Failure, while
 * getCurrentNetworkInfo refreshes the connection fields, Wi-Fi status and location status together
 * from one snapshot. The history methods suspend, so callers must run them inside a coroutine.
 */
package com.telsara.wifianalyzerapp.viewModel

import android.net.wifi.WifiInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telsara.wifianalyzerapp.model.HistoryModel
import com.telsara.wifianalyzerapp.repository.WifiRepository
import com.telsara.wifianalyzerapp.utlity.getIPAddressFrom
import com.telsara.wifianalyzerapp.utlity.WifiScanState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class WifiViewModel @Inject constructor(private val repository:WifiRepository) :ViewModel(){


    /**
     * Starts at Empty, so collectors see Empty before any scan; Empty is also the state set when a
     * scan emits an empty list.
     */
    private var _apiStateFlow: MutableStateFlow<WifiScanState> = MutableStateFlow(WifiScanState.Empty)
    val apiStateFlow: StateFlow<WifiScanState> get() = _apiStateFlow
    //last network information read from the repository
    private var wifiInfo : WifiInfo?=null


    private var _currentWifiName=MutableLiveData<String>()
    val currentWifiName: LiveData<String> = _currentWifiName

    private var _currentWifiMacAddress=MutableLiveData<String>()
    val currentWifiMacAddress: LiveData<String> = _currentWifiMacAddress

    private var _currentIpAddress=MutableLiveData<String>()
    val currentIpAddress: LiveData<String> = _currentIpAddress

    private var _currentWifiLinkSpeed=MutableLiveData<String>()
    val currentWifiLinkSpeed: LiveData<String> = _currentWifiLinkSpeed

    private val _currentWifiStatus = MutableLiveData<Boolean>()
    val currentWifiStatus: LiveData<Boolean> = _currentWifiStatus

    private val _currentLocation = MutableLiveData<Boolean>()
    val currentLocationStatus: LiveData<Boolean> = _currentLocation




    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared; overlapping calls all write to the same state flow, and the returned Job lets a
     * caller cancel one of them.
     */
    fun getNetworkList()= viewModelScope.launch {
        repository.getWifiNetwork().onStart {
            //emit loading state
            _apiStateFlow.value =WifiScanState.Loading
        }.catch { e ->
            //emit error state
            _apiStateFlow.value = WifiScanState.Failure(e)
        }.collect { data ->

            //emit empty or success state
            if (data.isEmpty()) {
                _apiStateFlow.value = WifiScanState.Empty
            } else {
                _apiStateFlow.value = WifiScanState.Success(data)
            }

        }
    }


    fun getCurrentNetworkInfo(){
        wifiInfo= repository.getCurrentNetworkInfo()
        _currentWifiName.value=wifiInfo?.ssid
        _currentIpAddress.value=wifiInfo?.let { getIPAddressFrom(it) }
        _currentWifiMacAddress.value=wifiInfo?.bssid
        _currentWifiLinkSpeed.value=wifiInfo?.linkSpeed.toString()
        //calculate if connected to wifi or not
        _currentWifiStatus.value=repository.getCurrentWifiStatus()

        _currentLocation.value = repository.isLocationEnable()


    }

    /**
     * Unlike getCurrentNetworkInfo, this asks the repository directly and leaves the cached
     * wifiInfo and all LiveData untouched.
     */
    fun getWifiInfo(): WifiInfo? = repository.getCurrentNetworkInfo()



    //for history
     suspend fun addRecentWifiItem(model:HistoryModel){

         repository.addRecentWifi(model)

    }

   suspend fun getAllWifiFromRepo(): List<HistoryModel> {

        return repository.getAllWifi()
    }





}
