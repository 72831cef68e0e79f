/*
 * After the interstitial ad call, hides the status text and shows an enabled start button with the
 * restart icon.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.view.View

import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.showAdmobInterstitial
import com.telsara.wifianalyzerapp.utlity.enable

internal fun SpeedTestActivity.showRestartState(view: View) {
    showAdmobInterstitial()
    startButton.visibility = View.VISIBLE
    speedStatus.visibility = View.GONE
    startButton.isEnabled = true
    startButton.setImageResource(R.drawable.ic_restart_speed)
    // The passed view is re-enabled separately from startButton, as in resetSpeedUi.
    view.enable()
}
