// Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK, which is not
// served here. A plain stand-in: the request carries nothing, and ads never fill.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
