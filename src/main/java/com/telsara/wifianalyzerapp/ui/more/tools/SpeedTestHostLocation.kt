/*
 * Shows the chosen host's location and its distance in the status line.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import java.text.DecimalFormat

fun SpeedTestHostLocation(activity: SpeedTestActivity, info: List<String>, distance: Double) {
    // Takes the third entry of info as the location and divides distance by 1000, so 12345.6 shows
    // as 12.35 km.
    activity.speedStatus.text = "Host Location: %s \n[Distance: %s km]".format(
        info[2],
        DecimalFormat("#.##").format(distance / 1000)
    )
}
