/*
 * Copies the current upload rate onto the upload field, the speedometer arc and the speed text
 * while the upload test runs.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View
import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpUploadTest

/**
 * Display instantaneous upload rate during speedTest.
 *
 * @param uploadTest [HttpUploadTest] instance
 */

fun SpeedTestActivity.showInstantUploadRate(
    uploadTest: HttpUploadTest,
) {

    uploadTextView.text = dec.format(uploadTest.instantUploadRate)
    // The arc takes the raw rate, not the formatted string.
    binding.arcProgress.progress = uploadTest.instantUploadRate.toFloat()
    binding.speedTemp.text =
        dec.format(uploadTest.instantUploadRate)
    // The unit label appears here; resetSpeedDisplay hides it again.
    binding.speedTempUnit.visibility = View.VISIBLE

}
