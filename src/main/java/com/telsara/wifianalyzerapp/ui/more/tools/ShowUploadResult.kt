/*
 * Shows the final upload rate in the upload label, formatted by the activity's dec.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpUploadTest

internal fun SpeedTestActivity.showUploadResult(uploadTest: HttpUploadTest) {
    uploadTextView.text = dec.format(uploadTest.finalUploadRate)
}
