/*
 * Tests the interstitial helpers on a plain Activity, with a LoadedInterstitial put into
 * InterstitialAdClass's slot. The first test checks the one-second wait: a dialog shows, then
 * closes when the ad has not appeared, and the caller's continuation runs once, even after later
 * ad callbacks. The second checks that showEdSearchAd calls show on every second search, even
 * after a failed show.
 */
package com.telsara.wifianalyzerapp.ads

import android.app.Activity
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Empties the shared slot after each test so the next test cannot show a leftover ad.
     */
    @After
    fun noAdLeft() = LoadedInterstitial.clear()

    @Test
    fun anAdThatDoesNotAppearWithinASecondLetsTheCallerGoOnOnce() {
        val ad = LoadedInterstitial().handTo(activity)
        var goneOn = 0
        // Both lambdas count into one variable, so a total of 1 proves exactly one of them ran.
        activity.showAdmobInterstitial({ goneOn++ }, { goneOn++ })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Moves the clock forward a second, firing the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, goneOn)
        // The late ad still shows and is closed: the caller has gone on already.
        ad.fullScreenContentCallback?.onAdShowedFullScreenContent()
        ad.fullScreenContentCallback?.onAdDismissedFullScreenContent()
        assertEquals(1, goneOn)
    }

    @Test
    fun everySecondSearchAsksForAnAdThoughTheLastFailedToShow() {
        // The counter is top-level state shared across the process, so it is reset for the
        // alternation to start the same way.
        edSearchAdCounter = 0
        // Four searches, each with a fresh ad that fails on show; only two of them reach show.
        val shows = (1..4).sumOf { LoadedInterstitial(LoadedInterstitial.failsToShow).handTo(activity).also { activity.showEdSearchAd() }.shows }
        assertEquals(2, shows)
    }
}
