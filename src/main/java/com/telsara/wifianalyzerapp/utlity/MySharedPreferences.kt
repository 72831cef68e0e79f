/*
 * Wraps the private preferences file named by mainPreferences and exposes typed accessors for
 * three flags and one string. Reads query the preferences on every access, so they always see the
 * latest applied value. Writes go through one editor created at construction and are saved
 * asynchronously with apply.
 */
package com.telsara.wifianalyzerapp.utlity

import android.content.Context
import android.content.SharedPreferences

class MySharedPreferences(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(mainPreferences, Context.MODE_PRIVATE)
    /**
     * One editor is reused for every write, and each apply saves whatever that editor has queued
     * so far.
     */
    private val editor = sharedPreferences.edit()
    var downloadWithWifi: Boolean
        get() = sharedPreferences.getBoolean(downloadWithWifiKey, false)
        set(downloadWithWifi) {
            editor.putBoolean(downloadWithWifiKey, downloadWithWifi).apply()
        }

    fun setAlreadyRated() {
        editor.putBoolean(alreadyRatedKey, true).apply()
    }

    val alreadyRated: Boolean
        get() = sharedPreferences.getBoolean(alreadyRatedKey, false)

    fun getFromActivity(): String? {
        // Returns ActivitySplash when nothing has been stored under fromActivityKey.
        return sharedPreferences.getString(fromActivityKey, "ActivitySplash")
    }

    fun setFromActivity(fromActivity: String) {
        editor.putString(fromActivityKey, fromActivity).apply()
    }

    var alreadySeen: Boolean
        get() = sharedPreferences.getBoolean(alreadySeenKey, false)
        set(alreadySeenTutorial) {
            editor.putBoolean(alreadySeenKey, alreadySeenTutorial).apply()
        }

}
