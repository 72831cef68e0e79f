package com.telsara.wifianalyzerapp.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.utlity.showLogMessage

private const val nativeAdLogTag = "nativeAdFlow"

/**
 * Loads a native ad and shows it in [container] with the layout [layoutId]. When no ad loads, the
 * container is hidden so no empty slot is left.
 */
fun Activity.loadAndShowNativeAd(container: FrameLayout, layoutId: Int, adUnitId: String) {
    loadAndReturnAd(this, adUnitId) { nativeAd ->
        if (nativeAd != null) {
            showLoadedNativeAd(container, layoutId, nativeAd)
        } else {
            container.visibility = View.GONE
        }
    }
}

/**
 * Loads one native ad and hands it to [onResult], or null when the load fails.
 */
fun loadAndReturnAd(context: Context, adUnitId: String, onResult: (NativeAd?) -> Unit) {
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { nativeAd -> onResult(nativeAd) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                showLogMessage(nativeAdLogTag, "Ad failed to load because $loadAdError")
                onResult(null)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Fills the layout [layoutId] (a NativeAdView holding adHeadline, adIcon, adMedia, callToAction
 * and ratingBar) with [nativeAd] and puts it in [container] in place of what the container held.
 */
fun Activity.showLoadedNativeAd(container: FrameLayout, layoutId: Int, nativeAd: NativeAd) {
    val adView = layoutInflater.inflate(layoutId, container, false) as NativeAdView

    val headline = adView.findViewById<TextView>(R.id.adHeadline)!!
    headline.text = nativeAd.headline
    adView.setHeadlineView(headline)

    val icon = adView.findViewById<ImageView>(R.id.adIcon)!!
    icon.setImageDrawable(nativeAd.icon?.drawable)
    adView.setIconView(icon)

    val callToAction = adView.findViewById<Button>(R.id.callToAction)!!
    callToAction.text = nativeAd.callToAction
    adView.setCallToActionView(callToAction)

    val ratingBar = adView.findViewById<RatingBar>(R.id.ratingBar)!!
    nativeAd.starRating?.let { ratingBar.rating = it.toFloat() }
    adView.setStarRatingView(ratingBar)

    adView.setMediaView(adView.findViewById<MediaView>(R.id.adMedia))
    adView.setNativeAd(nativeAd)

    container.removeAllViews()
    container.addView(adView)
}
