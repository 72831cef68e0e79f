/*
 * Shows the ping test's instant round-trip time in the ping label, formatted by dec.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.PingTest

internal fun SpeedTestActivity.showPingResult(pingTest: PingTest) {
    pingTextView.text = dec.format(pingTest.instantRtt)
}
