package com.telsara.wifianalyzerapp.ui.more.tools

/**
 * Display status when speedTest is getting ready
 */
fun SpeedTestActivity.showConnecting() {
    // Only the status text changes; visibility of speedStatus is left as it is.
    speedStatus.text = "Connecting to the best server based on ping..."
}
