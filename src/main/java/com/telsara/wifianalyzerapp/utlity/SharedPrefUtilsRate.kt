/*
 * Stores a single flag in the default shared preferences that records whether the app has been
 * rated. initContext must run before either accessor, because shPrefs is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package com.telsara.wifianalyzerapp.utlity

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object SharedPrefUtilsRate {
    private lateinit var shPrefs: SharedPreferences
    private const val isAppRAted = "AppisRatedAlready"
    fun initContext(context: Context) {
        this.shPrefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    }

     fun isAppAlReadyRated(): Boolean {
        return SharedPrefUtilsRate.shPrefs.getBoolean(
            isAppRAted,
            false
        )
    }

    fun setAppisRated() {
      SharedPrefUtilsRate.shPrefs.edit().putBoolean(isAppRAted, true).apply()
    }
}
