/*
 * Holds app-wide ad state and the entry points screens call to show the shared interstitial.
 * Per-screen counters decide on which call an ad is attempted. Every path ends by running the
 * caller's onAdClose, whether the ad closes, cannot show or is skipped. The show and load helpers
 * pass through to the InterstitialAdClass singleton, which in turn uses the loading-dialog
 * functions defined here.
 */
package com.telsara.wifianalyzerapp.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.ViewGroup
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.config.getRemoteConfig

/**
 * Set to true by the singleton's showed callback and back to false by its dismissed callback.
 */
var isInterstitialAdOnScreen = false
var showSplashAd = false

/**
 * Only one dialog is tracked at a time; showing a new one dismisses the previous one first.
 */
private var adLoadingDialog: Dialog? = null

var edSearchAdCounter = 0
fun Activity.showEdSearchAd(onAdClose: (() -> Unit)? = null) {
    // An ad is attempted on every second call. A count of 1 passes straight through, and a count
    // of 2 resets to 0 and shows.
    edSearchAdCounter++
    if (edSearchAdCounter == 2) {
        edSearchAdCounter = 0
        // onAdClose is passed as both the dismiss and the not-ready listener, so the caller
        // continues either way. The show listener resets the counter again.
        showAdmobInterstitial({
            onAdClose?.invoke()
        }, {
            onAdClose?.invoke()
        }, {
            edSearchAdCounter = 0
        })
    } else {
        onAdClose?.invoke()
    }
}


var homeTabAdCounter = -1
fun showHomeTabAd(activity: Activity, onAdClose: (() -> Unit)? = null) {

    activity.showAdmobInterstitial({
        onAdClose?.invoke()
    }, {
        onAdClose?.invoke()
    }, {
        homeTabAdCounter = 0
    })

}

var moreFragAdCounter = 0
fun Activity.showMoreFragAd(onAdClose: (() -> Unit)? = null) {
    moreFragAdCounter++
    Log.d("TESTING", "showMoreFragAd: $moreFragAdCounter")
    if (moreFragAdCounter == 2) {
        moreFragAdCounter = 0
        showAdmobInterstitial({
            onAdClose?.invoke()
        }, {
            onAdClose?.invoke()
        }, {
            moreFragAdCounter = 0
        })
    } else {
        onAdClose?.invoke()
    }
}

var keyGenAdCounter = 0
fun Activity.showKeyGenAd(onAdClose: (() -> Unit)? = null) {
    keyGenAdCounter++
    Log.d("TESTING", "showKeyGenAd: ${getRemoteConfig().keyGeneratorInterstitialPosition.value}")
    // The position comes from remote config. With position 3, calls 1 and 2 continue directly and
    // call 3 shows an ad. A position of 0 or below never shows one.
    if (getRemoteConfig().keyGeneratorInterstitialPosition.value > 0 &&
        keyGenAdCounter == getRemoteConfig().keyGeneratorInterstitialPosition.value
    ) {
        // Reset before showing, so the ad is attempted again at the same position whether or not
        // this one shows.
        keyGenAdCounter = 0
        showAdmobInterstitial({
            onAdClose?.invoke()
        }, {
            onAdClose?.invoke()
        }, {
            keyGenAdCounter = 0
        })
    } else {
        onAdClose?.invoke()
    }
}



fun Activity.showAdmobInterstitial(
    onDismiss: (() -> Unit)? = null,
    onNotReady: (() -> Unit)? = null,
    showListener: (() -> Unit)? = null
) {
    InterstitialAdClass.getInstance()
        .showInterstitialAdNew(this, onDismiss, onNotReady, showListener)
}

fun loadAdmobInterstitial(context: Context) {
    InterstitialAdClass.getInstance().loadInterstitialAd(context)
}


fun showAdLoadingDialog(activity: Activity) {
    // Skipped for finishing or destroyed activities, which have no window a dialog can attach to.
    if (!activity.isFinishing && !activity.isDestroyed) {
        dismissAdLoadingDialog()
        adLoadingDialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_resume_loading)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setCancelable(false)
            show()
        }
    }
}

/**
 * Exceptions from dismiss, such as when the dialog's window is already gone, are printed rather
 * than thrown. This function runs from ad callbacks and the fallback runnable.
 */
fun dismissAdLoadingDialog() {
    try {
        adLoadingDialog?.dismiss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
