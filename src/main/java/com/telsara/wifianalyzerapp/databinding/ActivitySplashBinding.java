/*
 * Wraps the activity_splash layout, giving typed fields for an icon image, a card named
 * layoutNative, a Lottie animation view and a start text view. inflate builds the view tree and
 * passes it to bind. bind resolves iv_splash_icon, layout_native, splashProgress and startBtn in
 * that order and throws a NullPointerException naming the first missing one. The IDs mix
 * snake_case and camelCase, and each maps to a camel-case field.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telsara.wifianalyzerapp.R;

/**
 * Typed references to the views of R.layout.activity_splash.
 * Every field is non-null because bind builds an instance only when all four lookups succeed.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashIcon;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final LottieAnimationView splashProgress;

  @NonNull
  public final TextView startBtn;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplashIcon,
      @NonNull CardView layoutNative, @NonNull LottieAnimationView splashProgress,
      @NonNull TextView startBtn) {
    this.rootView = rootView;
    this.ivSplashIcon = ivSplashIcon;
    this.layoutNative = layoutNative;
    this.splashProgress = splashProgress;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is not attached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and it is added to parent below only on request. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error message. If both layout_native and startBtn are
    // missing, the message names layout_native because it is checked first.
    missingId: {
      id = R.id.iv_splash_icon;
      ImageView ivSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashIcon == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.splashProgress;
      LottieAnimationView splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.startBtn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. A non-ConstraintLayout root fails here with
      // a ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplashIcon, layoutNative,
          splashProgress, startBtn);
    }
    // getResourceName turns the numeric ID left in id into a readable package:id/name string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
