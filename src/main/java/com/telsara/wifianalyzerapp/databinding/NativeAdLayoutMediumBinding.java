/*
 * Binds the native_ad_layout_medium layout, whose root is a NativeAdView, to typed fields for six
 * child views. inflate builds the hierarchy, optionally attaches it, and then hands the root to
 * bind. bind looks up each child by id in declaration order and throws on the first one that is
 * absent, naming it. Unlike the main native ad binding, this class has no separate field that
 * aliases the root.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsara.wifianalyzerapp.R;

public final class NativeAdLayoutMediumBinding implements ViewBinding {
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
   * Required by bind, so the layout must contain a CardView with the id cardViewMedia, in addition
   * to the media view.
   */
  @NonNull
  public final CardView cardViewMedia;

  @NonNull
  public final RatingBar ratingBar;

  private NativeAdLayoutMediumBinding(@NonNull NativeAdView rootView, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull Button callToAction,
      @NonNull CardView cardViewMedia, @NonNull RatingBar ratingBar) {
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
  public static NativeAdLayoutMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView attaches the root when the caller
    // asks.
    View root = inflater.inflate(R.layout.native_ad_layout_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutMediumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each null result breaks with id naming that view; for example, a missing cardViewMedia is
    // reported after four successful lookups.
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
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.cardViewMedia;
      CardView cardViewMedia = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMedia == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root is cast to NativeAdView here, so a root of any other type fails only after all
      // six lookups have succeeded.
      return new NativeAdLayoutMediumBinding((NativeAdView) rootView, adHeadline, adIcon, adMedia,
          callToAction, cardViewMedia, ratingBar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
