/*
 * Callback that reports which available network was tapped, passing both its list position and its
 * data.
 */
package com.telsara.wifianalyzerapp.listener

import com.telsara.wifianalyzerapp.model.AvailableNetwork

interface WifiClickListener {
    fun onClick(position: Int, network: AvailableNetwork)
}
