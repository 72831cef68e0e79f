package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpUploadTest

/**
 * Mirrors showInstantDownloadRate, so the gauge and speed text track upload now.
 */
internal fun SpeedTestActivity.showInstantUploadRate(uploadTest: HttpUploadTest) {
    uploadTextView.text = dec.format(uploadTest.instantUploadRate)
    binding.arcProgress.progress = uploadTest.instantUploadRate.toFloat()
    binding.speedTemp.text = dec.format(uploadTest.instantUploadRate)
    binding.speedTempUnit.visibility = View.VISIBLE
}
