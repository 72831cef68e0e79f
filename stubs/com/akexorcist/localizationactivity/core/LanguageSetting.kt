// Stand-in for the language store of com.akexorcist:localization (LanguageSetting / LocalizationUtility),
// which is not served here. Keeps the chosen and the default language in its own SharedPreferences.
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

internal object LanguageSetting {
    private const val PREFERENCE_NAME = "localization_stand_in"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_DEFAULT_LANGUAGE = "default_language"

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun setDefaultLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_DEFAULT_LANGUAGE, locale.toLanguageTag()).apply()
    }

    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    /** The chosen language, else the default one, else the system's. */
    fun getLanguage(context: Context): Locale {
        val preferences = preferences(context)
        val tag = preferences.getString(KEY_LANGUAGE, null)
            ?: preferences.getString(KEY_DEFAULT_LANGUAGE, null)
        return if (tag != null) Locale.forLanguageTag(tag) else Locale.getDefault()
    }

    /** A context whose resources use [locale]. */
    fun localize(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /** Switches already created resources (of a screen that does not wrap its context) to [locale]. */
    @Suppress("DEPRECATION")
    fun localize(context: Context) {
        val locale = getLanguage(context)
        val resources = context.resources
        if (resources.configuration.locales[0] != locale) {
            Locale.setDefault(locale)
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
