/*
 * Keeps one shared interstitial ad for the whole process. loadInterstitialAd fetches an ad when
 * remote config enables interstitials and the device is online. showInterstitialAdNew shows that
 * ad over a full-screen loading dialog and reports back through the caller's close, fail and show
 * listeners. After the user dismisses an ad, it is dropped and a new one is requested, so each ad
 * is shown at most once. The Handler created during load is what show later uses to post a
 * one-second fallback check, so load and show must both run on threads that have a looper.
 */
package com.telsara.wifianalyzerapp.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.utlity.isConnectedToInternet
import com.telsara.wifianalyzerapp.utlity.showLogMessage

class InterstitialAdClass {

    /**
     * Written from the ad SDK callbacks and read by callers. Null means there is nothing to show,
     * and a non-null value blocks any new load.
     */
    @Volatile
    private var mInterstitialAd: InterstitialAd? = null

    fun getMInterstitialAd(): InterstitialAd?{
        return mInterstitialAd
    }


    companion object {

        @Volatile
        private var instance: InterstitialAdClass? = null
        /**
         * Shared retry count for failing loads. Tracing the check below: 0 becomes 1 and retries,
         * 1 becomes 2 and retries, and at 2 it resets to 0 and stops. That allows at most three
         * attempts in a row.
         */
        var failCounter = 0

        /**
         * Double-checked locking. The unsynchronized read covers the common case, and the second
         * check inside the lock stops two threads from each creating an instance.
         */
        fun getInstance(): InterstitialAdClass =
            instance ?: synchronized(this) {
                instance ?: InterstitialAdClass().also {
                    instance = it
                }
            }

    }

    /**
     * Bound to the looper of the thread that last called loadInterstitialAd. The show path posts
     * the fallback runnable here, which depends on a load having run first.
     */
    private lateinit var handler: Handler
    private var failListener: (() -> Unit)? = null
    /**
     * Reset to false just before each show() and set by the showed or failed-to-show callback, so
     * the runnable can tell whether either one arrived.
     */
    private var someOpPerformed = false
    private val logTag = "interstitialAdFlow"

    // Fallback: if the ad neither showed nor failed after show(), drop it, close the loading
    // dialog and notify the fail listener
    private val runnable = Runnable {
        showInterstitialAdLog("checking safe operation ... ")
        // someOpPerformed is set by either the showed or the failed-to-show callback; if neither
        // arrived within the delay, the ad is treated as failed. Its callbacks are dropped, so an
        // ad that still shows later does not run the caller's continuation a second time.
        if (!someOpPerformed) {
            showInterstitialAdLog("safe operation needed , performing")
            mInterstitialAd?.fullScreenContentCallback = null
            mInterstitialAd = null
            dismissAdLoadingDialog()
            failListener?.invoke()
        }else{
            showInterstitialAdLog("safe operation not needed")
        }
    }



    fun loadInterstitialAd(context: Context) {
        // Each early return leaves all state untouched: interstitials are disabled in remote
        // config, there is no connection, or an ad is already held.
        if (getRemoteConfig().interstitial.value != 1) return
        if (!isConnectedToInternet(context)) return
        if (mInterstitialAd != null) return
        // Throws if the calling thread has no looper, for example a plain background thread.
        val looper = Looper.myLooper()!!
        handler = Handler(looper)
        showInterstitialAdLog("Loading Ad ...")
        InterstitialAd.load(
            context,
            context.getString(R.string.inter_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    // Retries straight away with the same context. The log line below still runs
                    // after every failure.
                    if (failCounter<2){
                        failCounter++
                        loadInterstitialAd(context)
                    }else{
                        failCounter = 0
                    }
                    showInterstitialAdLog("Ad failed to load because $loadAdError")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    showInterstitialAdLog("Ad successfully loaded")
                }
            }
        )
    }



    private fun showInterstitialAdLog(message: String) {
        showLogMessage(logTag, message)
    }



    fun showInterstitialAdNew(
        activity: Activity,
        closeListener: (() -> Unit)? = null,
        failListener: (() -> Unit)? = null,
        showListener: (() -> Unit)? = null
    ) {

        showInterstitialAdLog("Showing Ad ...")

        // When no ad is held, the else branch reports failure at once so the caller's continuation
        // still runs.
        mInterstitialAd?.run {

            showInterstitialAdLog("Ad is not null , Calling show and setting listener ...")

            fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    dismissAdLoadingDialog()
                    showInterstitialAdLog("Ad closed by user")
                    // The shown ad cannot be reused, so it is cleared and a replacement is
                    // requested with the activity as its context.
                    mInterstitialAd = null
                    loadInterstitialAd(activity)
                    isInterstitialAdOnScreen = false
                    closeListener?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Marking the operation as done makes the pending fallback runnable do
                    // nothing, so failListener is not invoked a second time.
                    someOpPerformed = true
                    dismissAdLoadingDialog()
                    showInterstitialAdLog("Ad failed to show")
                    mInterstitialAd = null
                    failListener?.invoke()
                }


                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    showInterstitialAdLog("Ad successfully showed")
                    isInterstitialAdOnScreen = true
                    someOpPerformed = true
                    showListener?.invoke()
                }
            }


            // Cleared before show() so that a true value left over from the previous ad cannot
            // silence this ad's fallback check.
            someOpPerformed = false
            showAdLoadingDialog(activity)
            show(activity)
            // The fallback is armed only when a fail listener is given. Removing earlier callbacks
            // first leaves a single check queued, timed from this show.
            failListener?.run {
                showInterstitialAdLog("applying safe listener ... ")
                this@InterstitialAdClass.failListener = failListener
                handler.apply {
                    removeCallbacks(runnable)
                    postDelayed(
                        runnable,
                        1000
                    )
                }
            } ?: showInterstitialAdLog("safe listener not required ... ")



        } ?: run {

            showInterstitialAdLog("Ad is null , not showing ...")

            failListener?.invoke()
        }
    }







}
