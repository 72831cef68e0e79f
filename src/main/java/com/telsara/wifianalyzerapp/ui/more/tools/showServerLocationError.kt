package com.telsara.wifianalyzerapp.ui.more.tools

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Shows the server location error, then brings the start button back after 3 seconds.
 *
 * @return whether the delayed reset was queued
 */
fun SpeedTestActivity.showServerLocationError(): Boolean {
    speedStatus.text =
        "There was a problem in getting Sever Location.\nTry again later."
    // Looper.myLooper() is null off a looper thread, so the !! throws unless called on one.
    return Handler(Looper.myLooper()!!).postDelayed({
        startButton.visibility = View.VISIBLE
        speedStatus.visibility = View.GONE
    }, 3000)
}
