/*
 * Wraps the activity_main layout, exposing its like button, bottom navigation bar and night-mode
 * image as typed fields. Field names are camel-case forms of the snake_case IDs, so like_button
 * becomes likeButton. Both inflate overloads lead into bind, which checks like_button, nav_view
 * and night_mode in that order and throws on the first one absent. getRoot returns the top
 * ConstraintLayout.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telsara.wifianalyzerapp.R;

/**
 * Typed references to the views of R.layout.activity_main.
 * Every field is non-null because bind builds an instance only when all three lookups succeed.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView nightMode;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView likeButton,
      @NonNull BottomNavigationView navView, @NonNull ImageView nightMode) {
    this.rootView = rootView;
    this.likeButton = likeButton;
    this.navView = navView;
    this.nightMode = nightMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment, when requested, happens through the
    // explicit addView below, so the returned binding still wraps the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the first view
    // that was not found. Views after it are not checked.
    missingId: {
      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.night_mode;
      ImageView nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, likeButton, navView, nightMode);
    }
    // For example, a missing night_mode gives a message ending in the resource name of
    // R.id.night_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
