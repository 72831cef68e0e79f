/*
 * Binds the views of the fragment_signal layout into one object with a typed, non-null field for
 * each of 17 child views with ids. A caller either uses inflate to build the layout and bind it,
 * or passes an already inflated root to bind. bind looks up every id under the root and only calls
 * the private constructor once all 17 are found. A missing view makes bind throw, so a caller
 * never holds a half-filled binding.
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

public final class FragmentSignalBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is the same object
   * that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field whose type comes from the Lottie library; bind requires it like the platform
   * views.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backToTools;

  @NonNull
  public final ImageView checkWhite;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout layoutBottomSignal;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView percentageWifiSignaling;

  @NonNull
  public final TextView resultSignalCheck;

  @NonNull
  public final ImageView routerIcon;

  @NonNull
  public final ImageView signalCompletedImg;

  @NonNull
  public final ImageView signalDetectionCheckbox;

  @NonNull
  public final TextView signalDetectionTv;

  @NonNull
  public final ImageView stregthDispBg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView wifiNameSignals;

  /**
   * Private, so bind is the only way to build an instance; by the time this runs, bind has checked
   * every argument for null.
   */
  private FragmentSignalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backToTools,
      @NonNull ImageView checkWhite, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout layoutBottomSignal,
      @NonNull CardView layoutNative, @NonNull TextView percentageWifiSignaling,
      @NonNull TextView resultSignalCheck, @NonNull ImageView routerIcon,
      @NonNull ImageView signalCompletedImg, @NonNull ImageView signalDetectionCheckbox,
      @NonNull TextView signalDetectionTv, @NonNull ImageView stregthDispBg,
      @NonNull TextView textView2, @NonNull ConstraintLayout topbar, @NonNull TextView wifiNameSignals) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backToTools = backToTools;
    this.checkWhite = checkWhite;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.layoutBottomSignal = layoutBottomSignal;
    this.layoutNative = layoutNative;
    this.percentageWifiSignaling = percentageWifiSignaling;
    this.resultSignalCheck = resultSignalCheck;
    this.routerIcon = routerIcon;
    this.signalCompletedImg = signalCompletedImg;
    this.signalDetectionCheckbox = signalDetectionCheckbox;
    this.signalDetectionTv = signalDetectionTv;
    this.stregthDispBg = stregthDispBg;
    this.textView2 = textView2;
    this.topbar = topbar;
    this.wifiNameSignals = wifiNameSignals;
  }

  /**
   * Meets the ViewBinding contract by returning the root given to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_ attributes on the XML root, so the root
   * gets no container-specific layout params.
   */
  @NonNull
  public static FragmentSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left off here, so the parent can build LayoutParams
    // from the XML while the inflater still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_signal, parent, false);
    // Attaching happens here by hand, so bind always gets the same root whichever flag is used; a
    // non-null parent is needed when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 17 ids in a fixed order and stops at the first one that is absent, so only that
   * id is reported even if several are missing.
   */
  @NonNull
  public static FragmentSignalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // Every break jumps past the return inside the block straight to the throw below it.
    missingId: {
      id = R.id.animationView;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException here, not with the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.back_to_tools;
      ImageView backToTools = ViewBindings.findChildViewById(rootView, id);
      if (backToTools == null) {
        break missingId;
      }

      id = R.id.check_white;
      ImageView checkWhite = ViewBindings.findChildViewById(rootView, id);
      if (checkWhite == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_signal;
      ConstraintLayout layoutBottomSignal = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSignal == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.percentage_wifi_signaling;
      TextView percentageWifiSignaling = ViewBindings.findChildViewById(rootView, id);
      if (percentageWifiSignaling == null) {
        break missingId;
      }

      id = R.id.result_signal_check;
      TextView resultSignalCheck = ViewBindings.findChildViewById(rootView, id);
      if (resultSignalCheck == null) {
        break missingId;
      }

      id = R.id.router_icon;
      ImageView routerIcon = ViewBindings.findChildViewById(rootView, id);
      if (routerIcon == null) {
        break missingId;
      }

      id = R.id.signal_completed_img;
      ImageView signalCompletedImg = ViewBindings.findChildViewById(rootView, id);
      if (signalCompletedImg == null) {
        break missingId;
      }

      id = R.id.signal_detection_checkbox;
      ImageView signalDetectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signalDetectionCheckbox == null) {
        break missingId;
      }

      id = R.id.signal_detection_tv;
      TextView signalDetectionTv = ViewBindings.findChildViewById(rootView, id);
      if (signalDetectionTv == null) {
        break missingId;
      }

      id = R.id.stregth_disp_bg;
      ImageView stregthDispBg = ViewBindings.findChildViewById(rootView, id);
      if (stregthDispBg == null) {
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

      id = R.id.wifi_name_signals;
      TextView wifiNameSignals = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameSignals == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new FragmentSignalBinding((ConstraintLayout) rootView, animationView, backToTools,
          checkWhite, constraintLayout2, constraintLayout3, layoutBottomSignal, layoutNative,
          percentageWifiSignaling, resultSignalCheck, routerIcon, signalCompletedImg,
          signalDetectionCheckbox, signalDetectionTv, stregthDispBg, textView2, topbar,
          wifiNameSignals);
    }
    // Turns the int id into its full resource name; for example, if back_to_tools were absent, the
    // message would end in that package's "id/back_to_tools".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
