/*
 * Binds the views of the activity_wifi_history_details layout to final typed fields through the
 * same inflate-then-bind path. Either inflate method inflates the layout and calls bind, and bind
 * can also take a root that the caller inflated. bind resolves each required child in a fixed
 * order and builds the binding only when all of them are present; otherwise it throws with the
 * first missing id's name. The fields are never null and never reassigned, and getRoot exposes the
 * ConstraintLayout root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

/**
 * Carries view references only: no listeners, no data and no cached state. The views belong to the
 * hierarchy under rootView.
 */
public final class ActivityWifiHistoryDetailsBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, obtained by casting the view given to bind. Callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view bind found under the id with the matching name. For example,
   * linkSpeedDisplay comes from link_speed_display. Bind throws before construction if any lookup
   * fails, so none of these fields is ever null.
   */
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final TextView bssidDisp;

  @NonNull
  public final TextView bssidInfo;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final TextView frequencyDisp;

  @NonNull
  public final TextView frequencyInfo;

  /**
   * Even though a Guideline has nothing to show, bind requires it. Removing it from the layout
   * makes binding fail as a whole.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView ipAddressDisp;

  @NonNull
  public final TextView ipAddressInfo;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView linkSpeedDisplay;

  @NonNull
  public final TextView linkSpeedInfo;

  @NonNull
  public final TextView networkIdDisp;

  @NonNull
  public final TextView networkIdInfo;

  @NonNull
  public final TextView ssidDisp;

  @NonNull
  public final TextView ssidInfo;

  @NonNull
  public final TextView standardDisp;

  @NonNull
  public final TextView standardInfo;

  @NonNull
  public final TextView strengthDisp;

  @NonNull
  public final TextView strengthInfo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private, so bind is the only way to get an instance. The arguments are positional and mostly
   * TextViews, so the order in bind's constructor call must match this list exactly, or fields end
   * up pointing at the wrong views.
   */
  private ActivityWifiHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToHome, @NonNull TextView bssidDisp, @NonNull TextView bssidInfo,
      @NonNull ConstraintLayout constraintLayout5, @NonNull CardView cv2,
      @NonNull TextView frequencyDisp, @NonNull TextView frequencyInfo, @NonNull Guideline guideline2,
      @NonNull TextView ipAddressDisp, @NonNull TextView ipAddressInfo,
      @NonNull CardView layoutNative, @NonNull TextView linkSpeedDisplay,
      @NonNull TextView linkSpeedInfo, @NonNull TextView networkIdDisp,
      @NonNull TextView networkIdInfo, @NonNull TextView ssidDisp, @NonNull TextView ssidInfo,
      @NonNull TextView standardDisp, @NonNull TextView standardInfo,
      @NonNull TextView strengthDisp, @NonNull TextView strengthInfo, @NonNull TextView textView2,
      @NonNull TextView titleInfo, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.bssidDisp = bssidDisp;
    this.bssidInfo = bssidInfo;
    this.constraintLayout5 = constraintLayout5;
    this.cv2 = cv2;
    this.frequencyDisp = frequencyDisp;
    this.frequencyInfo = frequencyInfo;
    this.guideline2 = guideline2;
    this.ipAddressDisp = ipAddressDisp;
    this.ipAddressInfo = ipAddressInfo;
    this.layoutNative = layoutNative;
    this.linkSpeedDisplay = linkSpeedDisplay;
    this.linkSpeedInfo = linkSpeedInfo;
    this.networkIdDisp = networkIdDisp;
    this.networkIdInfo = networkIdInfo;
    this.ssidDisp = ssidDisp;
    this.ssidInfo = ssidInfo;
    this.standardDisp = standardDisp;
    this.standardInfo = standardInfo;
    this.strengthDisp = strengthDisp;
    this.strengthInfo = strengthInfo;
    this.textView2 = textView2;
    this.titleInfo = titleInfo;
    this.topbar = topbar;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params. This is the
    // form used when the result becomes an Activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout's own root, which bind
    // searches and casts. Passing parent still lets LayoutInflater create layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.activity_wifi_history_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The checks run top to bottom, and the first null breaks out. The exception therefore names
    // the earliest missing view in this order, and the later ids are left unchecked. If cv2 is
    // absent, for example, id equals R.id.cv2 when the block exits.
    missingId: {
      id = R.id.back_to_home;
      // The result type comes from the variable. A view of the wrong class under this id causes a
      // ClassCastException at this assignment instead of a null.
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.bssid_disp;
      TextView bssidDisp = ViewBindings.findChildViewById(rootView, id);
      if (bssidDisp == null) {
        break missingId;
      }

      id = R.id.bssid_info;
      TextView bssidInfo = ViewBindings.findChildViewById(rootView, id);
      if (bssidInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.frequency_disp;
      TextView frequencyDisp = ViewBindings.findChildViewById(rootView, id);
      if (frequencyDisp == null) {
        break missingId;
      }

      id = R.id.frequency_info;
      TextView frequencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (frequencyInfo == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ip_address_disp;
      TextView ipAddressDisp = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressDisp == null) {
        break missingId;
      }

      id = R.id.ip_address_info;
      TextView ipAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressInfo == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.link_speed_display;
      TextView linkSpeedDisplay = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeedDisplay == null) {
        break missingId;
      }

      id = R.id.link_speed_info;
      TextView linkSpeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (linkSpeedInfo == null) {
        break missingId;
      }

      id = R.id.network_id_disp;
      TextView networkIdDisp = ViewBindings.findChildViewById(rootView, id);
      if (networkIdDisp == null) {
        break missingId;
      }

      id = R.id.network_id_info;
      TextView networkIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (networkIdInfo == null) {
        break missingId;
      }

      id = R.id.ssid_disp;
      TextView ssidDisp = ViewBindings.findChildViewById(rootView, id);
      if (ssidDisp == null) {
        break missingId;
      }

      id = R.id.ssid_info;
      TextView ssidInfo = ViewBindings.findChildViewById(rootView, id);
      if (ssidInfo == null) {
        break missingId;
      }

      id = R.id.standard_disp;
      TextView standardDisp = ViewBindings.findChildViewById(rootView, id);
      if (standardDisp == null) {
        break missingId;
      }

      id = R.id.standard_info;
      TextView standardInfo = ViewBindings.findChildViewById(rootView, id);
      if (standardInfo == null) {
        break missingId;
      }

      id = R.id.strength_disp;
      TextView strengthDisp = ViewBindings.findChildViewById(rootView, id);
      if (strengthDisp == null) {
        break missingId;
      }

      id = R.id.strength_info;
      TextView strengthInfo = ViewBindings.findChildViewById(rootView, id);
      if (strengthInfo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Runs only when no lookup came back null.
      return new ActivityWifiHistoryDetailsBinding((ConstraintLayout) rootView, backToHome, bssidDisp,
          bssidInfo, constraintLayout5, cv2, frequencyDisp, frequencyInfo, guideline2, ipAddressDisp,
          ipAddressInfo, layoutNative, linkSpeedDisplay, linkSpeedInfo, networkIdDisp, networkIdInfo,
          ssidDisp, ssidInfo, standardDisp, standardInfo, strengthDisp, strengthInfo, textView2,
          titleInfo, topbar);
    }
    // Converts the numeric id into its package:id/entry name. For example, a missing
    // ip_address_info yields a name ending in id/ip_address_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull return always delivers a fully populated
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
