/*
 * Binds the native_ad_layout_loader_small layout, whose root is a ShimmerFrameLayout, to typed
 * fields for three child views and for the root. Its structure matches the medium loader binding
 * except for the id of the call-to-action image, which here is callToAction2. bind checks the
 * children in order and throws on the first one that is missing. The container field is the root
 * itself.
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

public final class NativeAdLayoutLoaderSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView adStars;

  /**
   * Bound from R.id.callToAction2, so a layout that uses another id for this image fails in bind.
   */
  @NonNull
  public final ImageView callToAction2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private NativeAdLayoutLoaderSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MediaView adMedia, @NonNull ImageView adStars, @NonNull ImageView callToAction2,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.callToAction2 = callToAction2;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutLoaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutLoaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching applies that parent's layout params, while
    // still returning this layout's root to bind.
    View root = inflater.inflate(R.layout.native_ad_layout_loader_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutLoaderSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The first null lookup breaks out with id identifying the view that is missing.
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

      id = R.id.callToAction2;
      ImageView callToAction2 = ViewBindings.findChildViewById(rootView, id);
      if (callToAction2 == null) {
        break missingId;
      }

      // Not a lookup, so it cannot fail; it is the root cast to ShimmerFrameLayout, the same
      // object stored as rootView.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new NativeAdLayoutLoaderSmallBinding((ShimmerFrameLayout) rootView, adMedia, adStars,
          callToAction2, shimmerViewContainer);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
