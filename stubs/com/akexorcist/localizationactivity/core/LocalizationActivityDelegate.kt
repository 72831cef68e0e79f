// Stand-in for com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
// (com.akexorcist:localization), which is not served here.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import java.util.Locale

/**
 * Wraps the activity's context in the stored language; a new language is stored and the activity
 * recreated in it (unless it is already closing). Listeners hear before and after each change.
 */
class LocalizationActivityDelegate(private val activity: Activity) {
    private val localeChangedListeners = ArrayList<OnLocaleChangedListener>()
    private var currentLanguage: Locale? = null

    fun addOnLocaleChangedListener(onLocaleChangedListener: OnLocaleChangedListener) {
        localeChangedListeners.add(onLocaleChangedListener)
    }

    fun attachBaseContext(newBase: Context): Context =
        LanguageSetting.localize(newBase, LanguageSetting.getLanguage(newBase))

    fun onCreate() {
        currentLanguage = LanguageSetting.getLanguage(activity)
        Locale.setDefault(currentLanguage!!)
    }

    /** Recreates the activity when the language was changed elsewhere since it was created. */
    fun onResume(context: Context) {
        val language = LanguageSetting.getLanguage(context)
        if (currentLanguage != null && language != currentLanguage) {
            notifyLanguageChanged(language)
        }
    }

    fun setLanguage(context: Context, newLocale: Locale) {
        if (LanguageSetting.getLanguage(context) != newLocale) {
            LanguageSetting.setLanguage(context, newLocale)
            notifyLanguageChanged(newLocale)
        }
    }

    private fun notifyLanguageChanged(locale: Locale) {
        localeChangedListeners.forEach { it.onBeforeLocaleChanged() }
        currentLanguage = locale
        Locale.setDefault(locale)
        localeChangedListeners.forEach { it.onAfterLocaleChanged() }
        if (!activity.isFinishing) {
            activity.recreate()
        }
    }
}
