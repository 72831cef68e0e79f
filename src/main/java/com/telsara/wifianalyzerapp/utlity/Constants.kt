/*
 * Holds one mutable global flag, showAppOpenAd, which starts as true.
 */
package com.telsara.wifianalyzerapp.utlity

object Constants {

    var showAppOpenAd = true

}
