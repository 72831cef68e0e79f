/*
 * Binds the views of R.layout.fragment_more to typed fields. Both inflate overloads build the view
 * tree from that layout and hand its root to bind, so a caller starting from a LayoutInflater and
 * one holding an already inflated view pass through the same lookups. bind resolves each required
 * child by id and stops at the first one that is absent. The resulting object keeps the root and
 * every found view in final fields and exposes the root through getRoot.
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

import com.telsara.wifianalyzerapp.R;

/**
 * Instances never change after construction: every field is final and set once by the private
 * constructor.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null in practice because bind throws before construction if any
   * lookup fails, not only because of the annotation.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgMac;

  @NonNull
  public final ImageView imgSecurity;

  @NonNull
  public final ImageView imgSignal;

  @NonNull
  public final ImageView imgSpeed;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView securityTv;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView signalsTv;

  @NonNull
  public final TextView titleTools;

  @NonNull
  public final CardView wifiHistoryCard;

  @NonNull
  public final TextView wifiHistoryTv;

  @NonNull
  public final CardView wifiMacCard;

  @NonNull
  public final TextView wifiMacTv;

  @NonNull
  public final CardView wifiSecurityCard;

  @NonNull
  public final CardView wifiSignalCard;

  @NonNull
  public final CardView wifiSpeedCard;

  @NonNull
  public final TextView wifiSpeedTv;

  /**
   * Only bind calls this constructor in the code shown, so argument order must match the order
   * bind passes the views in; two adjacent CardView or TextView arguments swapped would still
   * compile but bind the wrong views.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull ImageView feedbackIcon, @NonNull TextView feedbackTv,
      @NonNull ImageView imgHistory, @NonNull ImageView imgMac, @NonNull ImageView imgSecurity,
      @NonNull ImageView imgSignal, @NonNull ImageView imgSpeed, @NonNull CardView layoutNative,
      @NonNull TextView othersText, @NonNull ImageView privacyPolicyIcon,
      @NonNull TextView privacyPolicyTv, @NonNull TextView securityTv,
      @NonNull ImageView shareIcon, @NonNull TextView shareTv, @NonNull TextView signalsTv,
      @NonNull TextView titleTools, @NonNull CardView wifiHistoryCard,
      @NonNull TextView wifiHistoryTv, @NonNull CardView wifiMacCard, @NonNull TextView wifiMacTv,
      @NonNull CardView wifiSecurityCard, @NonNull CardView wifiSignalCard,
      @NonNull CardView wifiSpeedCard, @NonNull TextView wifiSpeedTv) {
    // Plain assignments with no null checks; the non-null guarantee rests entirely on the checks
    // in bind.
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.feedbackIcon = feedbackIcon;
    this.feedbackTv = feedbackTv;
    this.imgHistory = imgHistory;
    this.imgMac = imgMac;
    this.imgSecurity = imgSecurity;
    this.imgSignal = imgSignal;
    this.imgSpeed = imgSpeed;
    this.layoutNative = layoutNative;
    this.othersText = othersText;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyTv = privacyPolicyTv;
    this.securityTv = securityTv;
    this.shareIcon = shareIcon;
    this.shareTv = shareTv;
    this.signalsTv = signalsTv;
    this.titleTools = titleTools;
    this.wifiHistoryCard = wifiHistoryCard;
    this.wifiHistoryTv = wifiHistoryTv;
    this.wifiMacCard = wifiMacCard;
    this.wifiMacTv = wifiMacTv;
    this.wifiSecurityCard = wifiSecurityCard;
    this.wifiSignalCard = wifiSignalCard;
    this.wifiSpeedCard = wifiSpeedCard;
    this.wifiSpeedTv = wifiSpeedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can build layout params from
    // it without adding the view; attaching is done separately below so the returned root is
    // always the inflated view itself.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a required id fails here just as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the construction and falling
    // through to the throw after it.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that was just tried.
      id = R.id.cardView;
      // findChildViewById searches the views under rootView; if the found view's class does not
      // match the local's type, the assignment fails with ClassCastException instead of reaching
      // the missing-view message.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_mac;
      ImageView imgMac = ViewBindings.findChildViewById(rootView, id);
      if (imgMac == null) {
        break missingId;
      }

      id = R.id.img_security;
      ImageView imgSecurity = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurity == null) {
        break missingId;
      }

      id = R.id.img_signal;
      ImageView imgSignal = ViewBindings.findChildViewById(rootView, id);
      if (imgSignal == null) {
        break missingId;
      }

      id = R.id.img_speed;
      ImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.others_text;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.privacy_policy_icon;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.security_tv;
      TextView securityTv = ViewBindings.findChildViewById(rootView, id);
      if (securityTv == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.signals_tv;
      TextView signalsTv = ViewBindings.findChildViewById(rootView, id);
      if (signalsTv == null) {
        break missingId;
      }

      id = R.id.title_tools;
      TextView titleTools = ViewBindings.findChildViewById(rootView, id);
      if (titleTools == null) {
        break missingId;
      }

      id = R.id.wifi_history_card;
      CardView wifiHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiHistoryCard == null) {
        break missingId;
      }

      id = R.id.wifi_history_tv;
      TextView wifiHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiHistoryTv == null) {
        break missingId;
      }

      id = R.id.wifi_mac_card;
      CardView wifiMacCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiMacCard == null) {
        break missingId;
      }

      id = R.id.wifi_mac_tv;
      TextView wifiMacTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiMacTv == null) {
        break missingId;
      }

      id = R.id.wifi_security_card;
      CardView wifiSecurityCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiSecurityCard == null) {
        break missingId;
      }

      id = R.id.wifi_signal_card;
      CardView wifiSignalCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalCard == null) {
        break missingId;
      }

      id = R.id.wifi_speed_card;
      CardView wifiSpeedCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeedCard == null) {
        break missingId;
      }

      id = R.id.wifi_speed_tv;
      TextView wifiSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeedTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root class throws ClassCastException here
      // even after every child was found.
      return new FragmentMoreBinding((ConstraintLayout) rootView, cardView, cardView2, feedbackIcon,
          feedbackTv, imgHistory, imgMac, imgSecurity, imgSignal, imgSpeed, layoutNative,
          othersText, privacyPolicyIcon, privacyPolicyTv, securityTv, shareIcon, shareTv, signalsTv,
          titleTools, wifiHistoryCard, wifiHistoryTv, wifiMacCard, wifiMacTv, wifiSecurityCard,
          wifiSignalCard, wifiSpeedCard, wifiSpeedTv);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.telsara.wifianalyzerapp:id/cardView", so the message names the view. An id the resources
    // do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break. For example, if cardView and cardView2 are found but
    // feedback_icon is not, id holds R.id.feedback_icon and the message ends with its resource
    // name, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
