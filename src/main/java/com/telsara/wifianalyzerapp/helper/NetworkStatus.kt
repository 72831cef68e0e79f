/*
 * Closed set of two states for network availability: Available or Unavailable.
 */
package com.telsara.wifianalyzerapp.helper

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
