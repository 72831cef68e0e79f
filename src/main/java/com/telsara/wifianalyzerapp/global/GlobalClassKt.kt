@file:JvmName("GlobalClassKt")

package com.telsara.wifianalyzerapp.global

import android.app.Application

/**
 * This does nothing for any other Application subclass, or while appOpen is still null before
 * onCreate.
 */
fun Application.loadAppOpenAd() {
    if (this is GlobalClass) {
        appOpen?.fetchAd()
    }
}
