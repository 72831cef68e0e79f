/*
 * Brings back the start button as a restart control after a test and hides the status text.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.utlity.enable

/**
 * Resets the start button for another test
 */
fun SpeedTestActivity.showRestartButton() {
    startButton.visibility = View.VISIBLE
    speedStatus.visibility = View.GONE
    startButton.isEnabled = true
    // This is the same restart icon that showNoConnection sets.
    startButton.setImageResource(R.drawable.ic_restart_speed)
    binding.startButton.enable()
}
