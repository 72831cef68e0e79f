// Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK, which is not
// served here. A plain stand-in: ads never fill, so only the failed load is ever reported.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
