// Stand-in for com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
// (com.akexorcist:localization), which is not served here.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import java.util.Locale

/**
 * Gives the application the stored language (else the default one). Screens that are not
 * LocalizationActivity get it too: their resources are switched before their onCreate.
 */
class LocalizationApplicationDelegate {
    private var application: Application? = null

    fun setDefaultLanguage(context: Context, locale: Locale) {
        LanguageSetting.setDefaultLanguage(context, locale)
    }

    fun attachBaseContext(context: Context): Context =
        LanguageSetting.localize(context, LanguageSetting.getLanguage(context))

    fun onConfigurationChanged(context: Context) {
        Locale.setDefault(LanguageSetting.getLanguage(context))
    }

    fun getApplicationContext(applicationContext: Context): Context {
        watchActivities(applicationContext as? Application)
        return applicationContext
    }

    fun getResources(appContext: Context, resources: Resources): Resources {
        watchActivities(appContext.applicationContext as? Application)
        val locale = LanguageSetting.getLanguage(appContext)
        return if (resources.configuration.locales[0] == locale) {
            resources
        } else {
            LanguageSetting.localize(appContext, locale).resources
        }
    }

    private fun watchActivities(app: Application?) {
        if (app == null || application != null) return
        application = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                LanguageSetting.localize(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
