/*
 * Puts a fixed connecting message into the speed status label.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

internal fun SpeedTestActivity.showConnectingStatus() {
    speedStatus.text="Connecting to the best server based on ping..."
}
