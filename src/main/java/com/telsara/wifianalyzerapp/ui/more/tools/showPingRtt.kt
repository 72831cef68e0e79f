package com.telsara.wifianalyzerapp.ui.more.tools

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.PingTest

/**
 * Display calculated ping result.
 *
 * @param pingTest [PingTest] instance
 */

fun SpeedTestActivity.showPingRtt(
    pingTest: PingTest
) {
    // Shows the average round trip time in the shared dec format.
    pingTextView.text = dec.format(pingTest.avgRtt)
}
