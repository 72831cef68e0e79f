/*
 * Shows the final download rate in the download label, formatted by the activity's dec.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpDownloadTest

internal fun SpeedTestActivity.showDownloadResult(downloadTest: HttpDownloadTest) {
    downloadTextView.text = dec.format(downloadTest.finalDownloadRate)
}
