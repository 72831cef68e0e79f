/*
 * Tests the first screens. The start helper waits on the splash until Start shows, clicks it and
 * returns the intent it started. The first-run test follows that intent to the language chooser,
 * picks Spanish and checks MainActivity opens in it. It then checks that isFirstTime is saved as
 * false. The later-run test stores that flag first and expects MainActivity with four tabs. The
 * last test leaves the splash without clicking Start.
 */
package com.telsara.wifianalyzerapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telsara.wifianalyzerapp.localization.AppLocalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * 0 is MODE_PRIVATE. The isFirstTime flag the tests set and read lives in this file.
     */
    private val prefs = app.getSharedPreferences("Wifi Analyzer", 0)

    /**
     * setup() runs the activity through create, start and resume, and makes it visible.
     */
    private fun splash() = Robolectric.buildActivity(
        ActivitySplash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup()

    /** Runs the splash until Start shows, clicks it and returns the intent it starts. */
    private fun start(): Intent {
        val splash = splash().get()
        val start = splash.findViewById<View>(R.id.startBtn)
        // INVISIBLE right after setup and VISIBLE after 8 s of looper time bounds the reveal delay
        // to at most 8 s.
        assertEquals(View.INVISIBLE, start.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        // Lets the one-second guard of performSafeOpMultipleClick (a process-wide flag) reopen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The intent is only recorded, not launched; the caller builds the next activity from it.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunChoosesLanguageThenOpensMainActivityInIt() {
        val next = start()
        // With nothing stored, isFirstTime reads as its default true, which sends the splash to
        // the language chooser.
        assertEquals(AppLocalizationActivity::class.java.name, next.component!!.className)
        val languages = Robolectric.buildActivity(AppLocalizationActivity::class.java, next).setup().get()
        val rows = languages.findViewById<RecyclerView>(R.id.rvLanguages)
        // Six languages are listed. Row 1 is Spanish, with its flag described as "ES".
        assertEquals(6, rows.adapter!!.itemCount)
        rows.getChildAt(1).performClick()
        assertEquals("Spanish (Española)", languages.findViewById<TextView>(R.id.selectedLangName).text)
        assertEquals("ES", languages.findViewById<View>(R.id.selectedLangFlag).contentDescription)

        languages.findViewById<View>(R.id.done).performClick()
        val main = shadowOf(languages).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val mainActivity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // The chosen language has reached MainActivity's resource configuration.
        assertEquals("es", mainActivity.resources.configuration.locales[0].language)
        // isFirstTime is written on Dispatchers.IO.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to 5 s. If the deadline passes first, the assertion below
        // fails.
        while (prefs.getBoolean("isFirstTime", true) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertFalse(prefs.getBoolean("isFirstTime", true))
    }

    @Test
    fun laterRunOpensMainActivityWithFourTabs() {
        // commit writes synchronously, so the flag is stored before the splash reads it.
        prefs.edit().putBoolean("isFirstTime", false).commit()
        val next = start()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(4, main.findViewById<BottomNavigationView>(R.id.nav_view).menu.size())
    }

    @Test
    fun leavingTheSplashBeforeStartClosesIt() {
        // Stops the splash without clicking Start; the splash must then be finishing.
        val splash = splash().pause().stop()
        assertTrue(splash.get().isFinishing)
    }
}
