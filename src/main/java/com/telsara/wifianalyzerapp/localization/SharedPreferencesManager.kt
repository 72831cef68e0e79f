/*
 * Persists and reads back a single integer selection position in the private "MyPreferences"
 * store. Both methods open the store by name from the given Context, so they work from any
 * component without shared setup. Writes go through apply, so they are asynchronous. A read made
 * before any write returns 0.
 */
package com.telsara.wifianalyzerapp.localization

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesManager {

    private const val PREFERENCE_NAME = "MyPreferences"
    /**
     * This key is public so other code can read the same value directly from the store.
     */
    const val SELECTED_POSITION_KEY = "SelectedPosition"

    // Save selected position to SharedPreferences
    fun saveSelectedPosition(context: Context, position: Int) {
        val preferences: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt(SELECTED_POSITION_KEY, position)
        // apply commits asynchronously. A getSelectedPosition call right afterwards still sees the
        // new value in memory.
        editor.apply()
    }

    // Retrieve selected position from SharedPreferences
    fun getSelectedPosition(context: Context): Int {
        val preferences: SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return preferences.getInt(SELECTED_POSITION_KEY, 0) // Default value is 0
    }
}
