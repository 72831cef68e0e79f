package com.telsara.wifianalyzerapp.ui.more.tools

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpUploadTest

/**
 * Display calculated final upload rate result.
 *
 * @param uploadTest [HttpUploadTest] instance
 */

fun SpeedTestActivity.showFinalUploadRate(
    uploadTest: HttpUploadTest,
) {
    // Uses the same shared dec format as the instant upload readings.
    uploadTextView.text = dec.format(uploadTest.finalUploadRate)
}
