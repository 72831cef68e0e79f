/*
 * Checks that ActivitySplash parses the ads settings from Firebase Remote Config into
 * RemoteConfigData. With nothing set, the parsed settings equal RemoteAdSettings(); after new
 * defaults are put under the ads key, the parse keeps the given values and falls back to defaults
 * for fields that are missing or empty.
 */
package com.telsara.wifianalyzerapp.config

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telsara.wifianalyzerapp.ActivitySplash
import com.telsara.wifianalyzerapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigDataTest {

    @After
    fun reset() {
        // The settings are static, so they are reset to keep other tests on defaults.
        RemoteConfigData.remoteAdSettings = RemoteAdSettings()
    }

    @Test
    fun splashParsesTheAdSettingsFromDefaultsAndFromChangedJson() {
        // The splash loads the settings; with nothing fetched the in-app defaults come back.
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(appOpen = RemoteAdDetails(5))
        // The appOpen value of 5 set first proves the splash replaced the settings instead of
        // keeping them.
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).create().get()
        // The config is read asynchronously, so the looper runs before the result is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RemoteAdSettings(), getRemoteConfig())
        // Untouched, the key generator position defaults to -1.
        assertEquals(-1, remoteConfig.keyGeneratorInterstitialPosition.value)

        // Changed values under the ads key, as a fetch would activate them; omitted ones keep their defaults.
        Robolectric.buildActivity(ActivitySplash::class.java).create()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(splash.getString(R.string.remote_topic_ads) to
            """{"interstitial":{"value":0},"keyGeneratorInterstitialPosition":{"value":3},"nativeSpeedTest":{}}"""))
        shadowOf(Looper.getMainLooper()).idle()
        // interstitial 0 and position 3 come from the JSON; nativeSpeedTest, given as an empty
        // object, still equals its default.
        assertEquals(RemoteAdSettings(interstitial = RemoteAdDetails(0),
            keyGeneratorInterstitialPosition = RemoteAdDetails(3)), getRemoteConfig())
    }
}
