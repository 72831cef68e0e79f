/*
 * Wraps the small native-ad view tree in typed fields. `inflate` builds the tree from
 * `R.layout.native_ad_layout_small`, attaches it to a parent if asked, and hands it to `bind`.
 * `bind` then looks up six required children by id, in a fixed order, and builds the holder.
 * `bind` also works on a tree inflated elsewhere, as long as its root is a `NativeAdView`. If any
 * child is absent, binding stops with a `NullPointerException` that names the first id not found.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsara.wifianalyzerapp.R;

public final class NativeAdLayoutSmallBinding implements ViewBinding {

    /**
     * Holds the root of the bound tree, typed as `NativeAdView` because `bind` casts the root to
     * that class; callers reach it only through `getRoot`.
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

    @NonNull
    public final CardView cardViewMedia;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Private, so an instance exists only after `bind` has found every child; each argument is
     * stored as given.
     */
    private NativeAdLayoutSmallBinding(
            @NonNull NativeAdView rootView,
            @NonNull TextView adHeadline,
            @NonNull ImageView adIcon,
            @NonNull MediaView adMedia,
            @NonNull Button callToAction,
            @NonNull CardView cardViewMedia,
            @NonNull RatingBar ratingBar
    ) {
        this.rootView = rootView;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.callToAction = callToAction;
        this.cardViewMedia = cardViewMedia;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutSmallBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with attach set to false lets the inflater derive layout params from
        // it without adding the view; the view is attached separately below. When `attachToParent`
        // is true, `parent` must be non-null.
        View root = inflater.inflate(R.layout.native_ad_layout_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdLayoutSmallBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed null check leaves the nesting and drops to the code after the
        // block, with `id` still holding the id whose lookup just failed. Example: if `adHeadline`
        // and `adIcon` are found but `adMedia` is not, `id` is `R.id.adMedia`, and later ids are
        // never tried.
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
                            id = R.id.cardViewMedia;
                            CardView cardViewMedia = ViewBindings.findChildViewById(rootView, id);
                            if (cardViewMedia != null) {
                                id = R.id.ratingBar;
                                RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
                                if (ratingBar != null) {
                                    // The cast throws `ClassCastException` when the root is not a
                                    // `NativeAdView`, even if all six children are present.
                                    return new NativeAdLayoutSmallBinding(
                                            (NativeAdView) rootView,
                                            adHeadline,
                                            adIcon,
                                            adMedia,
                                            callToAction,
                                            cardViewMedia,
                                            ratingBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If adIcon is absent, the message ends with
        // "com.telsara.wifianalyzerapp:id/adIcon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
