/*
 * Application class that starts Hilt, sets up the rating preferences and the app-open ad holder,
 * and applies the saved night mode at startup. Context, resources and configuration changes are
 * all routed through a localization delegate whose default language is English. The top-level
 * extension lets any Application request an ad fetch, which does nothing unless that Application
 * is this class.
 */
@file:JvmName("GlobalClassKt")

package com.telsara.wifianalyzerapp.global

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.telsara.wifianalyzerapp.ads.OpenApp
import com.telsara.wifianalyzerapp.utlity.SharedPrefUtilsRate
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class GlobalClass : Hilt_GlobalClass() {

    var appOpen: OpenApp? = null
    val localizationDelegate = LocalizationApplicationDelegate()

    override fun onCreate() {
        super.onCreate()
        SharedPrefUtilsRate.initContext(this)
        appOpen = OpenApp(this)
        val sharedPreferences = this.getSharedPreferences("MY_PREFS_MODE", MODE_PRIVATE)
        // Reads the saved mode from MY_PREFS_MODE; when no value has been saved, the app starts in
        // night mode.
        AppCompatDelegate.setDefaultNightMode(sharedPreferences.getInt("Mode", AppCompatDelegate.MODE_NIGHT_YES))
    }

    override fun attachBaseContext(base: Context) {
        // The default language is set before the delegate wraps the base context, and this
        // wrapping happens before onCreate runs.
        localizationDelegate.setDefaultLanguage(base, Locale.ENGLISH)
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(baseContext, super.getResources())
    }
}

fun Application.loadAppOpenAd() {
    if (this is GlobalClass) {
        // appOpen stays null until onCreate assigns it, and in that case no fetch is made.
        appOpen?.fetchAd()
    }
}
