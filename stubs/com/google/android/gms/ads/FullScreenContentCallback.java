// Stand-in for com.google.android.gms.ads.FullScreenContentCallback of the Google Mobile Ads SDK,
// which is not served here. A plain stand-in: ads never fill, so nothing full-screen ever shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
