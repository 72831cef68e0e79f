package com.telsara.wifianalyzerapp

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentReachesMainActivityWithFourTabs() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("Wifi Analyzer", 0).edit().putBoolean("isFirstTime", false).commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(ActivitySplash::class.java, launch).setup().get()
        val start = splash.findViewById<View>(R.id.startBtn)
        assertEquals(View.INVISIBLE, start.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(4, main.findViewById<BottomNavigationView>(R.id.nav_view).menu.size())
    }
}
