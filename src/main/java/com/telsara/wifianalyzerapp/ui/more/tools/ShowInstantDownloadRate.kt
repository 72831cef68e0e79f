/*
 * Writes the instant download rate to the download label, the arc gauge and the gauge's reading.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View

import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpDownloadTest

internal fun SpeedTestActivity.showInstantDownloadRate(downloadTest: HttpDownloadTest) {
    downloadTextView.text = dec.format(downloadTest.instantDownloadRate)
    // The gauge takes the unformatted rate as a Float, with no scaling applied.
    binding.arcProgress.progress = downloadTest.instantDownloadRate.toFloat()
    binding.speedTemp.text = dec.format(downloadTest.instantDownloadRate)
    // Undoes the GONE set by resetSpeedUi, so the unit shows beside the number.
    binding.speedTempUnit.visibility = View.VISIBLE
}
