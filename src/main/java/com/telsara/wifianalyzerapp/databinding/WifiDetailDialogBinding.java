/*
 * Binds the views of the wifi_detail_dialog layout, whose root is a LinearLayout, to typed public
 * fields so callers can reach each one without their own id lookups. Instances are created only by
 * bind, either directly on an already inflated view or through the inflate overloads, which
 * inflate the layout and pass its root to bind. bind looks up all 22 child views in a fixed order
 * and either builds the object with every one of them or throws naming the first missing id, so a
 * constructed binding never holds a null view. getRoot hands back the same root that bind
 * received.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

/**
 * Every field is final and assigned once in the private constructor, so after bind succeeds the
 * set of views a binding refers to never changes.
 */
public final class WifiDetailDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; it is typed as LinearLayout
   * because bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bssidDisp;

  @NonNull
  public final TextView bssidInfo;

  @NonNull
  public final TextView capabilitiesDisp;

  @NonNull
  public final TextView channelFreqOneDisp;

  @NonNull
  public final TextView channelFreqOneInfo;

  @NonNull
  public final TextView connectTextView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView frequencyDisp;

  @NonNull
  public final TextView frequencyInfo;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet it is still a
   * required view here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView ipAddressInfo;

  @NonNull
  public final TextView levelDisp;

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
  public final TextView titleInfo;

  /**
   * Private, so bind is the only way to build an instance; it stores each view as given without
   * checks, relying on bind having already rejected nulls.
   */
  private WifiDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bssidDisp,
      @NonNull TextView bssidInfo, @NonNull TextView capabilitiesDisp,
      @NonNull TextView channelFreqOneDisp, @NonNull TextView channelFreqOneInfo,
      @NonNull TextView connectTextView, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextView frequencyDisp, @NonNull TextView frequencyInfo,
      @NonNull Guideline guideline2, @NonNull TextView ipAddressInfo, @NonNull TextView levelDisp,
      @NonNull TextView linkSpeedInfo, @NonNull TextView networkIdDisp,
      @NonNull TextView networkIdInfo, @NonNull TextView ssidDisp, @NonNull TextView ssidInfo,
      @NonNull TextView standardDisp, @NonNull TextView standardInfo,
      @NonNull TextView strengthDisp, @NonNull TextView strengthInfo,
      @NonNull TextView titleInfo) {
    this.rootView = rootView;
    this.bssidDisp = bssidDisp;
    this.bssidInfo = bssidInfo;
    this.capabilitiesDisp = capabilitiesDisp;
    this.channelFreqOneDisp = channelFreqOneDisp;
    this.channelFreqOneInfo = channelFreqOneInfo;
    this.connectTextView = connectTextView;
    this.constraintLayout5 = constraintLayout5;
    this.frequencyDisp = frequencyDisp;
    this.frequencyInfo = frequencyInfo;
    this.guideline2 = guideline2;
    this.ipAddressInfo = ipAddressInfo;
    this.levelDisp = levelDisp;
    this.linkSpeedInfo = linkSpeedInfo;
    this.networkIdDisp = networkIdDisp;
    this.networkIdInfo = networkIdInfo;
    this.ssidDisp = ssidDisp;
    this.ssidInfo = ssidInfo;
    this.standardDisp = standardDisp;
    this.standardInfo = standardInfo;
    this.strengthDisp = strengthDisp;
    this.strengthInfo = strengthInfo;
    this.titleInfo = titleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // params from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so the inflater can build layout
    // params for the root from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.wifi_detail_dialog, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view hierarchy built from this layout, for example one inflated elsewhere; the id
   * lookups below are the only validation it performs.
   */
  @NonNull
  public static WifiDetailDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both bssid_disp and
      // bssid_info were missing, only bssid_disp would be named in the exception.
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

      id = R.id.capabilities_disp;
      TextView capabilitiesDisp = ViewBindings.findChildViewById(rootView, id);
      if (capabilitiesDisp == null) {
        break missingId;
      }

      id = R.id.channel_freq_one_disp;
      TextView channelFreqOneDisp = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqOneDisp == null) {
        break missingId;
      }

      id = R.id.channel_freq_one_info;
      TextView channelFreqOneInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqOneInfo == null) {
        break missingId;
      }

      id = R.id.connect_textView;
      TextView connectTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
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

      id = R.id.ip_address_info;
      TextView ipAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressInfo == null) {
        break missingId;
      }

      id = R.id.level_disp;
      TextView levelDisp = ViewBindings.findChildViewById(rootView, id);
      if (levelDisp == null) {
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

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast still throws ClassCastException if
      // rootView is not a LinearLayout, because only its children were checked.
      return new WifiDetailDialogBinding((LinearLayout) rootView, bssidDisp, bssidInfo,
          capabilitiesDisp, channelFreqOneDisp, channelFreqOneInfo, connectTextView,
          constraintLayout5, frequencyDisp, frequencyInfo, guideline2, ipAddressInfo, levelDisp,
          linkSpeedInfo, networkIdDisp, networkIdInfo, ssidDisp, ssidInfo, standardDisp,
          standardInfo, strengthDisp, strengthInfo, titleInfo);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // bssid_disp yields a name such as "com.telsara.wifianalyzerapp:id/bssid_disp".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it; its message ends
    // with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
