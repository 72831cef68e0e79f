/*
 * Shows a splash screen that starts loading an interstitial and an app-open ad once remote config
 * has loaded, then reveals a start button after a fixed delay. The delayed task on the main-thread
 * handler tries the interstitial only when online; both of its callbacks reveal the button and the
 * optional native ad. Offline, it only reveals the button. onStop reads the button's visibility to
 * decide whether to close the whole task, and the button opens the localization screen on first
 * launch and MainActivity afterwards.
 */
package com.telsara.wifianalyzerapp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.telsara.wifianalyzerapp.ads.loadAdmobInterstitial
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.ads.showAdmobInterstitial
import com.telsara.wifianalyzerapp.config.RemoteConfigData
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.databinding.ActivitySplashBinding
import com.telsara.wifianalyzerapp.global.loadAppOpenAd
import com.telsara.wifianalyzerapp.localization.AppLocalizationActivity
import com.telsara.wifianalyzerapp.utlity.isConnectedToInternet
import com.telsara.wifianalyzerapp.utlity.isVisible
import com.telsara.wifianalyzerapp.utlity.performSafeOpMultipleClick
import com.telsara.wifianalyzerapp.utlity.startNewActivity
import kotlin.system.exitProcess

class ActivitySplash : LocalizationActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Delay in milliseconds before the delayed task runs, so 7000 means seven seconds after
     * startHandler posts it.
     */
    private var endTime = 7000L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A missing stored flag counts as true, while null shared preferences give false because the
     * comparison with true fails.
     */
    var isFirstTime: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RemoteConfigData.loadRemoteConfig(this) {
            loadAdmobInterstitial(this)
            application.loadAppOpenAd()
        }
        setContentView(binding.root)
        // The first-launch read below goes through this shared static field, so it must be
        // assigned first.
        AppLocalizationActivity.sharedPreferences = getSharedPreferences("Wifi Analyzer", MODE_PRIVATE)
        isFirstTime =
            AppLocalizationActivity.sharedPreferences?.getBoolean("isFirstTime", true) == true

        binding.startBtn.setOnClickListener {
            if (isFirstTime)
                performSafeOpMultipleClick(this) {
                    startNewActivity(
                        AppLocalizationActivity::class.java
                    )
                }
            else performSafeOpMultipleClick(this) {
                startNewActivity(
                    MainActivity::class.java
                )
            }

        }
        startHandler()
    }

    private fun startHandler() {
        // Only MODE_NIGHT_YES picks the dark image, so MODE_NIGHT_FOLLOW_SYSTEM shows the light
        // one even in a dark system theme.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.ivSplashIcon.setImageResource(R.drawable.splash_image_dark)
        } else {
            binding.ivSplashIcon.setImageResource(R.drawable.splash_image)
        }
        handler.postDelayed({
            Log.d(
                "showHomeTabAd",
                "onCreate: ifffffffff"
            )
            if (isConnectedToInternet(this@ActivitySplash)) {
                Log.d("showwnnn", "startHandler: showwnnn")
                showAdmobInterstitial({
                    binding.startBtn.isVisible(true)
                    showSplashNative()
                }, {
                    binding.startBtn.isVisible(true)
                    showSplashNative()
                })
                binding.splashProgress.isVisible(true)
            } else {
                Log.d("showwnnn", "startHandler: showwnnn")

                binding.startBtn.isVisible(true)
            }

        }, endTime)

    }

    override fun onStop() {
        super.onStop()
        Log.d("stopsplash", "onStop: ")
        // Stopping before the delayed task reveals the button finishes every activity in the task;
        // after that, stopping keeps them.
        if (binding.startBtn.visibility != View.VISIBLE) {
            Log.d("stopsplash", "onStop123: ")
            finishAffinity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A task still pending would keep this screen alive and later show an ad over it.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Ends the process with status 0 after the default back handling, so nothing still queued
        // on the handler runs.
        exitProcess(0)
    }

    fun showSplashNative() {
        // Only a remote value of exactly 1 shows the native container; any other value sets it to
        // GONE so it takes no space.
        if (getRemoteConfig().nativeSplash.value == 1) {
            binding.layoutNative.isVisible(true)
            loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_splash,
                getString(R.string.splash_native_id)
            )
        } else {
            binding.layoutNative.visibility = View.GONE
        }
    }
}
