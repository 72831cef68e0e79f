/*
 * Sets the ping, download and upload fields to the literal 0, without the shared formatter.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

fun SpeedTestResetResults(activity: SpeedTestActivity) {
    activity.pingTextView.text = "0"
    activity.downloadTextView.text = "0"
    activity.uploadTextView.text = "0"
}
