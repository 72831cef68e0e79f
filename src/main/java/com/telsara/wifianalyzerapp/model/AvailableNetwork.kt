package com.telsara.wifianalyzerapp.model

import java.io.Serializable

/**
 * This is a data class or model class of AvailableNetwork. It stores all information of the
 * available Wi-Fi networks.
 * @param wifiName Name of Wi-Fi
 * @param wifiMac MAC address of Wi-Fi network
 * @param wifiEnycryption Encryption type of the Wi-Fi network
 * @param wifiStrength Strength of the Wi-Fi network
 * @param wififrequency Frequency of the Wi-Fi network
 * @param wifichannelWidth Channel width of the Wi-Fi network
 * @param wificenterFreq0 First center frequency of the Wi-Fi network
 * @param wificenterFreq1 Second center frequency of the Wi-Fi network
 * @param wifitimestamp Timestamp of the scan result
 * */

data class AvailableNetwork(
    var wifiName: String,
    var wifiMac: String,
    var wifiEnycryption: String,
    var wifiStrength: Int,
    var wififrequency: Int,
    var wifichannelWidth: Int,
    var wificenterFreq0: Int,
    var wificenterFreq1: Int,
    var wifitimestamp: Long,
): Serializable
