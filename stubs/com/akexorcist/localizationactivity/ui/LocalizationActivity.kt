// Stand-in for com.akexorcist.localizationactivity.ui.LocalizationActivity (com.akexorcist:localization),
// which is not served here.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import java.util.Locale

/** An AppCompatActivity shown in the stored language; setLanguage stores a new one and recreates it. */
open class LocalizationActivity : AppCompatActivity() {
    private val localizationDelegate = LocalizationActivityDelegate(this)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
    }

    fun setLanguage(language: String) {
        localizationDelegate.setLanguage(this, Locale(language))
    }
}
