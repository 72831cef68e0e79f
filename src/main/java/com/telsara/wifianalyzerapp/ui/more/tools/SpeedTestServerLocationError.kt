/*
 * Reports a failed server location lookup in the status line, then after three seconds hides the
 * status and shows the start button again.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.os.Handler
import android.os.Looper
import android.view.View

fun SpeedTestServerLocationError(activity: SpeedTestActivity): Boolean {
    activity.speedStatus.text = "There was a problem in getting Sever Location.\nTry again later."
    // Returns whether the delayed task was queued; the non-null assertion throws if this runs on a
    // thread without a Looper.
    return Handler(Looper.myLooper()!!).postDelayed({
        activity.startButton.visibility = View.VISIBLE
        activity.speedStatus.visibility = View.GONE
    }, 3000)
}
