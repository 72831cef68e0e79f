package com.telsara.wifianalyzerapp.utlity

import com.telsara.wifianalyzerapp.model.AvailableNetwork

/**
 * States of one Wi-Fi scan as WifiViewModel publishes them: Loading while the scan runs, Success
 * with the networks found, Failure with the error the scan threw, Empty when nothing was found
 * (also the state before any scan).
 */
sealed class WifiScanState {
    object Loading : WifiScanState()
    class Success(val response: ArrayList<AvailableNetwork>) : WifiScanState()
    class Failure(val error: Throwable) : WifiScanState()
    object Empty : WifiScanState()
}
