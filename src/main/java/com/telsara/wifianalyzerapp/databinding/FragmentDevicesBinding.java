/*
 * Looks up nine child views of an inflated fragment_devices layout by id and holds them, with the
 * root, in final fields. Each inflate overload inflates without attaching and then hands the root
 * to bind, so every instance passes bind's checks. bind stops at the first lookup that returns
 * null and throws a NullPointerException naming that id.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

/**
 * Typed references to the views of R.layout.fragment_devices.
 * Every field is non-null because bind builds an instance only when all nine lookups succeed.
 */
public final class FragmentDevicesBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as ConstraintLayout because bind casts the root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine public fields are final and set once in the constructor, so a binding cannot later be
   * pointed at other views.
   */
  @NonNull
  public final TextView numberOfDevicesConnected;

  @NonNull
  public final TextView numberOfDevicesText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleDevices;

  @NonNull
  public final TextView wifiIp;

  @NonNull
  public final TextView wifiMacDevices;

  @NonNull
  public final TextView wifiNameDevices;

  /**
   * Private, so bind is its only caller and every argument has already been checked against null.
   */
  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberOfDevicesConnected, @NonNull TextView numberOfDevicesText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDevices,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleDevices,
      @NonNull TextView wifiIp, @NonNull TextView wifiMacDevices,
      @NonNull TextView wifiNameDevices) {
    this.rootView = rootView;
    this.numberOfDevicesConnected = numberOfDevicesConnected;
    this.numberOfDevicesText = numberOfDevicesText;
    this.progressBar = progressBar;
    this.rvDevices = rvDevices;
    this.swipeRefresh = swipeRefresh;
    this.titleDevices = titleDevices;
    this.wifiIp = wifiIp;
    this.wifiMacDevices = wifiMacDevices;
    this.wifiNameDevices = wifiNameDevices;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. When attachToParent is true, parent must be
    // non-null, because it is then used for addView.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Holds the id last looked up; it is read after the block only when a lookup failed.
    int id;
    // A missing view breaks out of this block with id still set to that view's id. Only the first
    // missing id is reported.
    missingId: {
      // Lookups run in this fixed order. For example, if both progressBar and wifiIp are missing,
      // the message names progressBar's id, because it is checked third and the block exits there.
      id = R.id.numberOfDevicesConnected;
      // Each lookup searches rootView's children and their descendants, not rootView itself, so a
      // view can sit inside a nested group.
      TextView numberOfDevicesConnected = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDevicesConnected == null) {
        break missingId;
      }

      id = R.id.numberOfDevicesText;
      TextView numberOfDevicesText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDevicesText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_devices;
      TextView titleDevices = ViewBindings.findChildViewById(rootView, id);
      if (titleDevices == null) {
        break missingId;
      }

      id = R.id.wifi_ip;
      TextView wifiIp = ViewBindings.findChildViewById(rootView, id);
      if (wifiIp == null) {
        break missingId;
      }

      id = R.id.wifi_mac_devices;
      TextView wifiMacDevices = ViewBindings.findChildViewById(rootView, id);
      if (wifiMacDevices == null) {
        break missingId;
      }

      id = R.id.wifi_name_devices;
      TextView wifiNameDevices = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameDevices == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDevicesBinding((ConstraintLayout) rootView, numberOfDevicesConnected,
          numberOfDevicesText, progressBar, rvDevices, swipeRefresh, titleDevices, wifiIp,
          wifiMacDevices, wifiNameDevices);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a binding with an unset
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
