/*
 * Groups the ad settings read from one remote JSON object, each held as a RemoteAdDetails under
 * its serialized name. Because every parameter has a default, Kotlin emits a no-argument
 * constructor, so Gson fills any field the JSON omits with the default shown here.
 * RemoteConfigData serializes a default instance as the fallback value and parses fetched JSON
 * back into this type.
 */
package com.telsara.wifianalyzerapp.config

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("appOpen")
    val appOpen: RemoteAdDetails = RemoteAdDetails(),

    // Interstitial
    @SerializedName("interstitial")
    val interstitial: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("keyGeneratorInterstitialPosition")
    val keyGeneratorInterstitialPosition: RemoteAdDetails = RemoteAdDetails(-1),

    // Native
    @SerializedName("nativeSplash")
    val nativeSplash: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeWifi")
    val nativeWifi: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeDevices")
    val nativeDevices: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeKeyGenerator")
    val nativeKeyGenerator: RemoteAdDetails = RemoteAdDetails(),


    @SerializedName("nativeMore")
    val nativeMore: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeSpeedTest")
    val nativeSpeedTest: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeWifiDetails")
    val nativeWifiDetails: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeMacAddress")
    val nativeMacAddress: RemoteAdDetails = RemoteAdDetails(),


    @SerializedName("nativeHistory")
    val nativeHistory: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeSignal")
    val nativeSignal: RemoteAdDetails = RemoteAdDetails(),

    @SerializedName("nativeSecurity")
    val nativeSecurity: RemoteAdDetails = RemoteAdDetails(),
)
