package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View
import android.widget.Toast
import com.telsara.wifianalyzerapp.R

/**
 * Notifies that there is no connection and shows the restart button
 */
fun SpeedTestActivity.showNoConnection() {
    Toast.makeText(
        this,
        "No Connection...",
        Toast.LENGTH_LONG
    ).show()
    // Unlike showRestartButton, this makes the button visible but does not re-enable it.
    startButton.visibility =
        View.VISIBLE
    speedStatus.visibility =
        View.GONE
    startButton.setImageResource(R.drawable.ic_restart_speed) //Restart
}
