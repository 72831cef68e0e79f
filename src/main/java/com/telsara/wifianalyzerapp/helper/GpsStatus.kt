/*
 * Closed set of two states telling whether GPS is on or off.
 */
package com.telsara.wifianalyzerapp.helper

sealed class GpsStatus {
    object Enabled : GpsStatus()
    object Disabled : GpsStatus()
}
