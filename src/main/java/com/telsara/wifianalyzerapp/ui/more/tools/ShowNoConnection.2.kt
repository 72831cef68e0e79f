package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View
import android.widget.Toast

import com.telsara.wifianalyzerapp.R

/**
 * Unlike showRestartState, shows no ad and leaves startButton.isEnabled untouched.
 */
internal fun SpeedTestActivity.showNoConnection() {
    Toast.makeText(this, "No Connection...", Toast.LENGTH_LONG).show()
    startButton.visibility = View.VISIBLE
    speedStatus.visibility = View.GONE
    startButton.setImageResource(R.drawable.ic_restart_speed)
}
