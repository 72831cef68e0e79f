/*
 * Writes the download test's final rate into the download field through the activity's shared
 * formatter, replacing any instant value shown there.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpDownloadTest

fun SpeedTestFinalDownload(activity: SpeedTestActivity,downloadTest: HttpDownloadTest) {
    activity.downloadTextView.text = activity.dec.format(downloadTest.finalDownloadRate)
}
