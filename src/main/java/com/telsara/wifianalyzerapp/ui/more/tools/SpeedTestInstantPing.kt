/*
 * Writes the ping test's latest single round-trip time into the ping field, formatted by the
 * activity's shared formatter.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.PingTest

fun SpeedTestInstantPing(activity: SpeedTestActivity,pingTest: PingTest) {
    activity.pingTextView.text = activity.dec.format(pingTest.instantRtt)
}
