/*
 * Binds five required children of the fragment_mac_address layout to typed fields under a
 * ConstraintLayout root: an ImageView, a RecyclerView, a SwipeRefreshLayout, a TextView and a
 * ConstraintLayout. Both inflate methods end in bind, which checks the ids in order and throws on
 * the first one missing.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

public final class FragmentMacAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToTools;

  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private, so instances come only from bind, whose fields are already checked non-null.
   */
  private FragmentMacAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToTools, @NonNull RecyclerView rvWifi,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.backToTools = backToTools;
    this.rvWifi = rvWifi;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMacAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMacAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params, and
    // attachToParent triggers a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mac_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMacAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that was not found,
      // for example R.id.rv_wifi if the list is absent.
      id = R.id.back_to_tools;
      ImageView backToTools = ViewBindings.findChildViewById(rootView, id);
      if (backToTools == null) {
        break missingId;
      }

      id = R.id.rv_wifi;
      RecyclerView rvWifi = ViewBindings.findChildViewById(rootView, id);
      if (rvWifi == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentMacAddressBinding((ConstraintLayout) rootView, backToTools, rvWifi,
          swipeRefresh, textView2, topbar);
    }
    // Turns the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
