// Stand-in for com.google.android.gms.ads.nativead.MediaView of the Google Mobile Ads SDK, which is
// not served here. A plain stand-in (ads never fill): an empty FrameLayout that layouts can hold.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
