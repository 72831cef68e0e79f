/*
 * Wraps the splash native-ad view tree in typed fields. `inflate` builds the tree from
 * `R.layout.native_ad_layout_splash`, optionally adds it to a parent, and passes it to `bind`.
 * `bind` resolves six required children in a fixed order and then builds the holder. The root
 * fills two fields, the private `rootView` and the public `nativeAdLayoutParent`, so both refer to
 * one `NativeAdView`. A missing child ends binding with a `NullPointerException` naming the first
 * id not found.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsara.wifianalyzerapp.R;

public final class NativeAdLayoutSplashBinding implements ViewBinding {

    /**
     * Returned by `getRoot`; it is the same object as `nativeAdLayoutParent`.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final Button callToAction;

    /**
     * Set from the root itself rather than from a child lookup; it is identical to `rootView`.
     */
    @NonNull
    public final NativeAdView nativeAdLayoutParent;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout ratingLayout;

    /**
     * Private, so instances come only from `bind` after every lookup has succeeded.
     */
    private NativeAdLayoutSplashBinding(
            @NonNull NativeAdView rootView,
            @NonNull TextView adHeadline,
            @NonNull ImageView adIcon,
            @NonNull MediaView adMedia,
            @NonNull Button callToAction,
            @NonNull NativeAdView nativeAdLayoutParent,
            @NonNull RatingBar ratingBar,
            @NonNull LinearLayout ratingLayout
    ) {
        this.rootView = rootView;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.callToAction = callToAction;
        this.nativeAdLayoutParent = nativeAdLayoutParent;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutSplashBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params but the inflater does not attach; attaching happens
        // below only on request, and then `parent` must be non-null.
        View root = inflater.inflate(R.layout.native_ad_layout_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutSplashBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null result skips the rest of the nesting and falls through to the
        // exception, with `id` set to the lookup that failed. Example: with `callToAction` absent,
        // `id` is `R.id.callToAction`, and neither the root cast nor the rating lookups run.
        missingId:
        {
            id = R.id.adHeadline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline != null) {
                id = R.id.adIcon;
                ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
                if (adIcon != null) {
                    id = R.id.adMedia;
                    MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
                    if (adMedia != null) {
                        id = R.id.callToAction;
                        Button callToAction = ViewBindings.findChildViewById(rootView, id);
                        if (callToAction != null) {
                            // Taken by casting the root, because `ViewBindings.findChildViewById`
                            // searches only the root's descendants and would not match the root's
                            // own id. The cast throws `ClassCastException` for another root type,
                            // and it runs only after the first four lookups succeed.
                            NativeAdView nativeAdLayoutParent = (NativeAdView) rootView;
                            id = R.id.ratingBar;
                            // `ratingBar` is looked up before `ratingLayout`; when both are
                            // absent, the message names `ratingBar`.
                            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
                            if (ratingBar != null) {
                                id = R.id.ratingLayout;
                                LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
                                if (ratingLayout != null) {
                                    return new NativeAdLayoutSplashBinding(
                                            (NativeAdView) rootView,
                                            adHeadline,
                                            adIcon,
                                            adMedia,
                                            callToAction,
                                            nativeAdLayoutParent,
                                            ratingBar,
                                            ratingLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reachable after a failed lookup. For a missing ratingLayout, the message ends with
        // "com.telsara.wifianalyzerapp:id/ratingLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
