package com.telsara.wifianalyzerapp.model

import java.io.Serializable

/**
 * This is a model class of History
 * It stores the all information of the History
 * @param ssid SSid of the Wi-Fi
 * @param bssid BSsid of the Wi-Fi Network
 * @param ipaddress Ipddress of the Wi-Fi
 * @param linkspeed LinkSpeed of the Wi-Fi Network
 * @param wififrequency Wi-Fi PhoneNetwork Frequency of the Wi-Fi
 * @param wifiStrength RSSI of the particular Wi-Fi PhoneNetwork
 * @param networkId NetworkId of the particular Wi-Fi PhoneNetwork
 * @param wifiStandard Standard of the Wi-Fi PhoneNetwork
 * @param id Identifier of the History entry
 * */

data class HistoryModel(
    var ssid: String,
    var bssid: String,
    var ipaddress: String?,
    var linkspeed: Int,
    var wififrequency: Int,
    var wifiStrength: Int?,
    var networkId: Int,
    var wifiStandard: Int,
    var id: Int = 0
) : Serializable
