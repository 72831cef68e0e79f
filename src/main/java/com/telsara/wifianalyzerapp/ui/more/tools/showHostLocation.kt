/*
 * Writes the host server's location and distance into the speed status text.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import java.text.DecimalFormat

/**
 * Display calculated host server location during speedTest.
 */
fun SpeedTestActivity.showHostLocation(hostLoc: List<String>, distance: Double) {
    // Needs three hostLoc entries; a distance of 12340 shows as 12.34 km.
    speedStatus.text = String.format(
        "Host Location: %s \n[Distance: %s km]",
        hostLoc[2], DecimalFormat("#.##").format(distance / 1000)
    )
}
