package com.telsara.wifianalyzerapp.ads

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.robolectric.Shadows.shadowOf

/**
 * An interstitial that loaded, for tests only: the ad stand-in never fills, so this one takes the
 * place of a successful load in InterstitialAdClass. show() counts, then does what [onShow] says
 * (nothing: the ad stays on screen until a test closes it).
 */
class LoadedInterstitial(private val onShow: LoadedInterstitial.() -> Unit = {}) : InterstitialAd() {
    var shows = 0
    private var callback: FullScreenContentCallback? = null

    override fun getFullScreenContentCallback() = callback
    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
    override fun show(activity: Activity) { shows++; onShow() }

    /** Loads as the app does (which readies the show timeout), then takes the still empty slot. */
    fun handTo(context: Context) = apply {
        InterstitialAdClass.getInstance().loadInterstitialAd(context)
        shadowOf(Looper.getMainLooper()).idle()
        slot.set(InterstitialAdClass.getInstance(), this)
    }

    companion object {
        private val slot = InterstitialAdClass::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }
        val failsToShow: LoadedInterstitial.() -> Unit = { callback!!.onAdFailedToShowFullScreenContent(AdError(0, "Failed", "test")) }
        fun clear() = slot.set(InterstitialAdClass.getInstance(), null)
    }
}
