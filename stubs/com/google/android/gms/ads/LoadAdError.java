// Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK, which is not
// served here. A plain stand-in: every ad load ends with this error, as ads never fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
