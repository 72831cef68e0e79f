/*
 * Binds the views of the activity_wifi_details layout to typed final fields, so callers reach each
 * child without looking it up themselves. Both inflate methods end in bind, and bind can also be
 * handed a view that was inflated elsewhere. bind looks up every required child id in a fixed
 * order and passes the results to the private constructor. A binding is only built when every
 * lookup succeeds, so each public field is non-null for the object's whole life. getRoot returns
 * the ConstraintLayout that bind received, which the caller shows or attaches.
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
 * Holds only view references and adds no behaviour of its own. The views stay owned by the
 * hierarchy under rootView, and the final fields are never reassigned after construction.
 */
public final class ActivityWifiDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind. It is private and exposed only
   * through getRoot, which fixes its type for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id, such as
   * back_to_home for this one. None of them can be null, because bind throws before construction
   * if any lookup fails.
   */
  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final TextView bssidDisp;

  @NonNull
  public final TextView bssidInfo;

  @NonNull
  public final TextView capabilitiesDisp;

  @NonNull
  public final TextView capabilitiesInfo;

  @NonNull
  public final TextView channelFreqOneDisp;

  @NonNull
  public final TextView channelFreqOneInfo;

  @NonNull
  public final TextView channelFreqZeroDisp;

  @NonNull
  public final TextView channelFreqZeroInfo;

  @NonNull
  public final TextView channelWidthDisp;

  @NonNull
  public final TextView channelWidthInfo;

  @NonNull
  public final TextView connectTextView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final TextView frequencyDisp;

  @NonNull
  public final TextView frequencyInfo;

  /**
   * A Guideline only positions other views, yet it is still a required lookup in bind. Deleting it
   * from the layout makes every bind call throw, not just the code that reads this field.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView levelDisp;

  @NonNull
  public final TextView levelInfo;

  @NonNull
  public final TextView ssidDisp;

  @NonNull
  public final TextView ssidInfo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timestampDisp;

  @NonNull
  public final TextView timestampInfo;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Only bind calls this. The parameters are positional and most share the TextView type, so a
   * swapped pair in the call inside bind would still compile but would wire a field to the wrong
   * view.
   */
  private ActivityWifiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToHome, @NonNull TextView bssidDisp, @NonNull TextView bssidInfo,
      @NonNull TextView capabilitiesDisp, @NonNull TextView capabilitiesInfo,
      @NonNull TextView channelFreqOneDisp, @NonNull TextView channelFreqOneInfo,
      @NonNull TextView channelFreqZeroDisp, @NonNull TextView channelFreqZeroInfo,
      @NonNull TextView channelWidthDisp, @NonNull TextView channelWidthInfo,
      @NonNull TextView connectTextView, @NonNull ConstraintLayout constraintLayout5,
      @NonNull CardView cvLayout, @NonNull TextView frequencyDisp, @NonNull TextView frequencyInfo,
      @NonNull Guideline guideline2, @NonNull CardView layoutNative, @NonNull TextView levelDisp,
      @NonNull TextView levelInfo, @NonNull TextView ssidDisp, @NonNull TextView ssidInfo,
      @NonNull TextView textView2, @NonNull TextView timestampDisp, @NonNull TextView timestampInfo,
      @NonNull TextView titleInfo, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.bssidDisp = bssidDisp;
    this.bssidInfo = bssidInfo;
    this.capabilitiesDisp = capabilitiesDisp;
    this.capabilitiesInfo = capabilitiesInfo;
    this.channelFreqOneDisp = channelFreqOneDisp;
    this.channelFreqOneInfo = channelFreqOneInfo;
    this.channelFreqZeroDisp = channelFreqZeroDisp;
    this.channelFreqZeroInfo = channelFreqZeroInfo;
    this.channelWidthDisp = channelWidthDisp;
    this.channelWidthInfo = channelWidthInfo;
    this.connectTextView = connectTextView;
    this.constraintLayout5 = constraintLayout5;
    this.cvLayout = cvLayout;
    this.frequencyDisp = frequencyDisp;
    this.frequencyInfo = frequencyInfo;
    this.guideline2 = guideline2;
    this.layoutNative = layoutNative;
    this.levelDisp = levelDisp;
    this.levelInfo = levelInfo;
    this.ssidDisp = ssidDisp;
    this.ssidInfo = ssidInfo;
    this.textView2 = textView2;
    this.timestampDisp = timestampDisp;
    this.timestampInfo = timestampInfo;
    this.titleInfo = titleInfo;
    this.topbar = topbar;
  }

  /**
   * Returns ConstraintLayout rather than the plain View that ViewBinding declares, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. That suits a root
    // that is passed straight to an Activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. With attach true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind would then search and
    // cast the wrong view. Passing the parent still lets the inflater build layout params that
    // match the parent's type.
    View root = inflater.inflate(R.layout.activity_wifi_details, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException. The view is added only after inflation, so it joins the parent with
    // the layout params already built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each successful lookup falls through to the next, and the first null leaves the block. Ids
    // after that one are never looked up. For example, if back_to_home is found but bssid_disp is
    // absent, id still holds R.id.bssid_disp when control reaches the exception.
    missingId: {
      id = R.id.back_to_home;
      // findChildViewById infers its return type from the variable. If a view of another class
      // sits under this id, the assignment fails with a ClassCastException instead of taking the
      // null path.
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

      id = R.id.capabilities_disp;
      TextView capabilitiesDisp = ViewBindings.findChildViewById(rootView, id);
      if (capabilitiesDisp == null) {
        break missingId;
      }

      id = R.id.capabilities_info;
      TextView capabilitiesInfo = ViewBindings.findChildViewById(rootView, id);
      if (capabilitiesInfo == null) {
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

      id = R.id.channel_freq_zero_disp;
      TextView channelFreqZeroDisp = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqZeroDisp == null) {
        break missingId;
      }

      id = R.id.channel_freq_zero_info;
      TextView channelFreqZeroInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelFreqZeroInfo == null) {
        break missingId;
      }

      id = R.id.channel_width_disp;
      TextView channelWidthDisp = ViewBindings.findChildViewById(rootView, id);
      if (channelWidthDisp == null) {
        break missingId;
      }

      id = R.id.channel_width_info;
      TextView channelWidthInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelWidthInfo == null) {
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

      id = R.id.cv_layout;
      CardView cvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout == null) {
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

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.level_disp;
      TextView levelDisp = ViewBindings.findChildViewById(rootView, id);
      if (levelDisp == null) {
        break missingId;
      }

      id = R.id.level_info;
      TextView levelInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelInfo == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.timestamp_disp;
      TextView timestampDisp = ViewBindings.findChildViewById(rootView, id);
      if (timestampDisp == null) {
        break missingId;
      }

      id = R.id.timestamp_info;
      TextView timestampInfo = ViewBindings.findChildViewById(rootView, id);
      if (timestampInfo == null) {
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

      // Reached only after every lookup above returned a view. It is the single place the binding
      // is built.
      return new ActivityWifiDetailsBinding((ConstraintLayout) rootView, backToHome, bssidDisp,
          bssidInfo, capabilitiesDisp, capabilitiesInfo, channelFreqOneDisp, channelFreqOneInfo,
          channelFreqZeroDisp, channelFreqZeroInfo, channelWidthDisp, channelWidthInfo,
          connectTextView, constraintLayout5, cvLayout, frequencyDisp, frequencyInfo, guideline2,
          layoutNative, levelDisp, levelInfo, ssidDisp, ssidInfo, textView2, timestampDisp,
          timestampInfo, titleInfo, topbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing bssid_disp gives a name ending in id/bssid_disp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract: a caller gets either
    // a complete binding or an exception that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
