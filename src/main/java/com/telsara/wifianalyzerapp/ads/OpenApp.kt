package com.telsara.wifianalyzerapp.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.utlity.Constants

/**
 * App-open ad. fetchAd loads one ad; it shows when the app comes to the foreground, while
 * Constants.showAppOpenAd is true and no interstitial is on screen.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun fetchAd() {
        // Loads only when the remote config value is 1 and no ad is held or loading.
        if (getRemoteConfig().appOpen.value != 1 || isLoading || appOpenAd != null) return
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

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }
            }
        )
    }

    // The ad shows when the first activity starts, i.e. when the app comes to the foreground.
    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ > 0 || !Constants.showAppOpenAd || isInterstitialAdOnScreen) return
        val ad = appOpenAd ?: return
        // Dropped before showing so one ad shows once; the next one loads when it closes.
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                fetchAd()
            }
        }
        ad.show(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
