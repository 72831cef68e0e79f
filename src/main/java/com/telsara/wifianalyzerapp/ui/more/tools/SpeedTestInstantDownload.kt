/*
 * Pushes one instant download reading to the download field, the arc gauge and the large speed
 * readout, and reveals the unit label.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View
import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpDownloadTest

fun SpeedTestInstantDownload(activity: SpeedTestActivity,downloadTest: HttpDownloadTest) {
    activity.downloadTextView.text = activity.dec.format(downloadTest.instantDownloadRate)
    // The gauge progress is a Float, so the rate is converted.
    activity.binding.arcProgress.progress = downloadTest.instantDownloadRate.toFloat()
    activity.binding.speedTemp.text = activity.dec.format(downloadTest.instantDownloadRate)
    // Nothing here hides the unit label again once a reading has shown it.
    activity.binding.speedTempUnit.visibility = View.VISIBLE
}
