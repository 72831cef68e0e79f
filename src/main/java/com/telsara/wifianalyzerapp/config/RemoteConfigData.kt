/*
 * Keeps the current ad settings in a process-wide object, which starts from defaults and is
 * replaced once Firebase Remote Config fetches and activates. loadRemoteConfig configures the
 * instance, fetches, reads one JSON string key, parses it with Gson and passes the result to an
 * optional listener, while getRemoteConfig and remoteConfig read the stored value.
 */
package com.telsara.wifianalyzerapp.config

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.telsara.wifianalyzerapp.R

import java.util.concurrent.TimeUnit

object RemoteConfigData {

    /**
     * Until a fetch completes, readers see the defaults.
     */
    var remoteAdSettings: RemoteAdSettings = RemoteAdSettings()

    private fun getInstance(context: Context): FirebaseRemoteConfig {
        val cacheExpiration: Long = TimeUnit.HOURS.toSeconds(1)
        val instance = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        instance.setConfigSettingsAsync(configSettings)

        // Registers the default settings as JSON under the ads key, so getString has a parseable
        // fallback when no fetched value exists.
        instance.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic_ads) to Gson().toJson(RemoteAdSettings())
            )
        )
        return instance
    }

    fun loadRemoteConfig(context: Activity, listener: ((RemoteAdSettings) -> Unit)? = null) {
        val instance = getInstance(context)
        // Runs when the task completes, whether it succeeded or failed, and is bound to the
        // activity's lifecycle.
        instance.fetchAndActivate().addOnCompleteListener(context) {
            val splashTopic = instance.getString(context.getString(R.string.remote_topic_ads))

            Log.d("TESTING", "getSplashRemoteConfig: $splashTopic")
            remoteAdSettings = Gson().fromJson(splashTopic, RemoteAdSettings::class.java)
            listener?.invoke(getRemoteConfig())
        }

    }

}

fun getRemoteConfig(): RemoteAdSettings = RemoteConfigData.remoteAdSettings

/** The name most callers use for getRemoteConfig(); its JVM name keeps it apart from that function. */
@get:JvmName("remoteConfig")
val remoteConfig: RemoteAdSettings get() = getRemoteConfig()
