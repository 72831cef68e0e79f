package com.telsara.wifianalyzerapp.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.utlity.Constants
import com.telsara.wifianalyzerapp.utlity.showLogMessage

/**
 * App-open ad. fetchAd loads one ad; it shows on the resume of the activity that brings the app to
 * the foreground, while Constants.showAppOpenAd is true and no interstitial is on screen.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var startedActivities = 0
    private var cameToForeground = false
    private val logTag = "appOpenAdFlow"

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun fetchAd() {
        // Loads only when the remote config value is 1 and no ad is held or loading.
        if (getRemoteConfig().appOpen.value != 1) return
        if (isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(
            application,
            application.getString(R.string.app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    isLoading = false
                    showLogMessage(logTag, "Ad failed to load because $p0")
                }
            }
        )
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (!Constants.showAppOpenAd || isInterstitialAdOnScreen) return
        val ad = appOpenAd ?: return
        // Dropped before showing so one ad shows once; the next one loads when it closes.
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                fetchAd()
            }
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) cameToForeground = true
    }

    override fun onActivityResumed(activity: Activity) {
        if (cameToForeground) {
            cameToForeground = false
            showAdIfAvailable(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
