/*
 * Binds the native_ad_layout_main layout, whose root is the ads library's NativeAdView, to typed
 * fields for six child views and for the root. The inflate overloads build the hierarchy and call
 * bind. bind looks up the headline, icon, media, call-to-action, rating bar and rating layout by
 * id, and throws with the name of the first one that is absent. nativeAdLayoutParent is not looked
 * up, because it is the root view itself.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsara.wifianalyzerapp.R;

public final class NativeAdLayoutMainBinding implements ViewBinding {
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
   * Holds the same object as rootView, so it and getRoot are interchangeable.
   */
  @NonNull
  public final NativeAdView nativeAdLayoutParent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  private NativeAdLayoutMainBinding(@NonNull NativeAdView rootView, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull Button callToAction,
      @NonNull NativeAdView nativeAdLayoutParent, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingLayout) {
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
  public static NativeAdLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the return value is the NativeAdView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.native_ad_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // A break here carries id of the first missing view to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.adHeadline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.callToAction;
      // Typed as a Button, so the layout must use a Button or a subclass for this id.
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      // Placed between lookups but performs none, so it can never trigger a break; the cast fails
      // with a ClassCastException if the root is not a NativeAdView.
      NativeAdView nativeAdLayoutParent = (NativeAdView) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      return new NativeAdLayoutMainBinding((NativeAdView) rootView, adHeadline, adIcon, adMedia,
          callToAction, nativeAdLayoutParent, ratingBar, ratingLayout);
    }
    // Builds the message from the resource name of whichever lookup failed, such as an entry
    // ending in id/ratingBar when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
