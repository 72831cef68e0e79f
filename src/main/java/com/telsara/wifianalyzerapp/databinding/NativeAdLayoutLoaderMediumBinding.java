/*
 * Binds the native_ad_layout_loader_medium layout, whose root is a ShimmerFrameLayout, to typed
 * fields for three child views and for the root. inflate creates the hierarchy and hands it to
 * bind, and bind checks adMedia, ad_stars and callToAction1 in that order. bind throws with the
 * name of the first one that is absent. shimmerViewContainer is the root itself, so it needs no
 * lookup.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.telsara.wifianalyzerapp.R;

public final class NativeAdLayoutLoaderMediumBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as the ads library's MediaView, so the layout must declare that class for this id.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView adStars;

  @NonNull
  public final ImageView callToAction1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private NativeAdLayoutLoaderMediumBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MediaView adMedia, @NonNull ImageView adStars, @NonNull ImageView callToAction1,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.callToAction1 = callToAction1;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutLoaderMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutLoaderMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns the layout's own root; the optional attach
    // is done by addView.
    View root = inflater.inflate(R.layout.native_ad_layout_loader_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutLoaderMediumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // If any of the three lookups returns null, control breaks to the throw with id naming that
    // view.
    missingId: {
      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      ImageView adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.callToAction1;
      ImageView callToAction1 = ViewBindings.findChildViewById(rootView, id);
      if (callToAction1 == null) {
        break missingId;
      }

      // Reuses the root as the container, so this field and getRoot always return the same object.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new NativeAdLayoutLoaderMediumBinding((ShimmerFrameLayout) rootView, adMedia, adStars,
          callToAction1, shimmerViewContainer);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
