package com.telsara.wifianalyzerapp.ui.more.tools

/**
 * Reset Ping, Download, Upload textviews to their default value
 */
fun SpeedTestActivity.resetTextViews() {
    // Only the text is reset; the gauge and unit label are handled by resetSpeedDisplay.
    pingTextView.text = "0"
    downloadTextView.text = "0"
    uploadTextView.text = "0"
}
