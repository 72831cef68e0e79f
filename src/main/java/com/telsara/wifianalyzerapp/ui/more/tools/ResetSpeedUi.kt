/*
 * Clears the speed gauge to zero with a blank reading and a hidden unit, then re-enables the given
 * view.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View

import com.telsara.wifianalyzerapp.utlity.enable

internal fun SpeedTestActivity.resetSpeedUi(view: View) {
    binding.arcProgress.progress = 0f
    binding.speedTemp.text = ""
    binding.speedTempUnit.visibility = View.GONE
    view.enable()
}
