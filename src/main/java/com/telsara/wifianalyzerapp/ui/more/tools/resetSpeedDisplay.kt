package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View
import com.telsara.wifianalyzerapp.utlity.enable

/**
 * Used to reset the speedometer and temp view
 */
fun SpeedTestActivity.resetSpeedDisplay() {
    binding.arcProgress.progress = 0f
    // Clears the gauge and reading so the next test starts from zero.
    binding.speedTemp.text = ""
    binding.speedTempUnit.visibility = View.GONE
    binding.startButton.enable()
}
