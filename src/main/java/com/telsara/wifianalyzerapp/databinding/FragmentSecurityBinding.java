/*
 * Binds the views of R.layout.fragment_security to typed fields, including an animation view,
 * several ConstraintLayout rows each paired with an image and a text, and both an animation panel
 * and a result panel. The inflate overloads build the tree from that layout and pass its root to
 * bind; bind looks up every required child in a fixed order and throws on the first absent id,
 * naming it. When every lookup succeeds, the private constructor stores the root and each view
 * once, and getRoot returns the root as a ConstraintLayout. No visibility, text or animation state
 * is set here; the object only holds references.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Every field is final and assigned only in the private constructor, so a binding always reflects
 * the single tree passed to bind.
 */
public final class FragmentSecurityBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which narrows the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Lottie LottieAnimationView, so the view with this id in the layout must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView arpCheckImage;

  @NonNull
  public final ConstraintLayout arpCheckParent;

  @NonNull
  public final TextView arpCheckTv;

  @NonNull
  public final ImageView backToTools;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView dnsImage;

  @NonNull
  public final ConstraintLayout dnsParent;

  @NonNull
  public final TextView dnsTv;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView percentageWifiChecking;

  @NonNull
  public final ImageView pishingImage;

  @NonNull
  public final ConstraintLayout pishingParent;

  @NonNull
  public final TextView pishingTv;

  @NonNull
  public final ImageView secureImg;

  @NonNull
  public final TextView secureTv;

  /**
   * securityAnimLayout and securityResultLayout are both required at once; bind checks only that
   * each exists, not which one is visible.
   */
  @NonNull
  public final ConstraintLayout securityAnimLayout;

  /**
   * The only FrameLayout field; its view in the layout must be a FrameLayout or subclass for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final FrameLayout securityMain;

  @NonNull
  public final ConstraintLayout securityResultLayout;

  @NonNull
  public final ImageView starsLeft;

  @NonNull
  public final ImageView starsRight;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ImageView tpImage;

  @NonNull
  public final ConstraintLayout tpParent;

  @NonNull
  public final TextView tpTv;

  @NonNull
  public final ImageView typoImage;

  @NonNull
  public final ConstraintLayout typoParent;

  @NonNull
  public final TextView typoTv;

  @NonNull
  public final ImageView wifiEncyImage;

  @NonNull
  public final ConstraintLayout wifiEncyParent;

  @NonNull
  public final TextView wifiEncyTv;

  @NonNull
  public final TextView wifiNameSecurity;

  /**
   * Argument order here must match the call at the end of bind; several neighbouring parameters
   * share a type (ImageView, ConstraintLayout, TextView), so a swapped pair would compile and
   * silently bind the wrong views.
   */
  private FragmentSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView arpCheckImage,
      @NonNull ConstraintLayout arpCheckParent, @NonNull TextView arpCheckTv,
      @NonNull ImageView backToTools, @NonNull CardView cardView6, @NonNull ImageView dnsImage,
      @NonNull ConstraintLayout dnsParent, @NonNull TextView dnsTv, @NonNull CardView layoutNative,
      @NonNull TextView percentageWifiChecking, @NonNull ImageView pishingImage,
      @NonNull ConstraintLayout pishingParent, @NonNull TextView pishingTv,
      @NonNull ImageView secureImg, @NonNull TextView secureTv,
      @NonNull ConstraintLayout securityAnimLayout, @NonNull FrameLayout securityMain,
      @NonNull ConstraintLayout securityResultLayout, @NonNull ImageView starsLeft,
      @NonNull ImageView starsRight, @NonNull TextView textView2, @NonNull ConstraintLayout topbar,
      @NonNull ImageView tpImage, @NonNull ConstraintLayout tpParent, @NonNull TextView tpTv,
      @NonNull ImageView typoImage, @NonNull ConstraintLayout typoParent, @NonNull TextView typoTv,
      @NonNull ImageView wifiEncyImage, @NonNull ConstraintLayout wifiEncyParent,
      @NonNull TextView wifiEncyTv, @NonNull TextView wifiNameSecurity) {
    // No checks are made; non-null values depend on bind having thrown for any missing view.
    this.rootView = rootView;
    this.animationView = animationView;
    this.arpCheckImage = arpCheckImage;
    this.arpCheckParent = arpCheckParent;
    this.arpCheckTv = arpCheckTv;
    this.backToTools = backToTools;
    this.cardView6 = cardView6;
    this.dnsImage = dnsImage;
    this.dnsParent = dnsParent;
    this.dnsTv = dnsTv;
    this.layoutNative = layoutNative;
    this.percentageWifiChecking = percentageWifiChecking;
    this.pishingImage = pishingImage;
    this.pishingParent = pishingParent;
    this.pishingTv = pishingTv;
    this.secureImg = secureImg;
    this.secureTv = secureTv;
    this.securityAnimLayout = securityAnimLayout;
    this.securityMain = securityMain;
    this.securityResultLayout = securityResultLayout;
    this.starsLeft = starsLeft;
    this.starsRight = starsRight;
    this.textView2 = textView2;
    this.topbar = topbar;
    this.tpImage = tpImage;
    this.tpParent = tpParent;
    this.tpTv = tpTv;
    this.typoImage = typoImage;
    this.typoParent = typoParent;
    this.typoTv = typoTv;
    this.wifiEncyImage = wifiEncyImage;
    this.wifiEncyParent = wifiEncyParent;
    this.wifiEncyTv = wifiEncyTv;
    this.wifiNameSecurity = wifiNameSecurity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but false gives the root layout params from that parent while
    // leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so their lookups and failures are exactly those of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block jumps past the constructor call to the throw below;
    // falling off the end is impossible because the block ends in a return.
    missingId: {
      // Setting id before the lookup keeps it equal to the id being tried, which is what the error
      // message reports after a break.
      id = R.id.animationView;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which triggers the break; a match of the wrong class throws ClassCastException on this
      // assignment instead.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.arp_check_image;
      ImageView arpCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (arpCheckImage == null) {
        break missingId;
      }

      id = R.id.arp_check_parent;
      ConstraintLayout arpCheckParent = ViewBindings.findChildViewById(rootView, id);
      if (arpCheckParent == null) {
        break missingId;
      }

      id = R.id.arp_check_tv;
      TextView arpCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (arpCheckTv == null) {
        break missingId;
      }

      id = R.id.back_to_tools;
      ImageView backToTools = ViewBindings.findChildViewById(rootView, id);
      if (backToTools == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.dns_image;
      ImageView dnsImage = ViewBindings.findChildViewById(rootView, id);
      if (dnsImage == null) {
        break missingId;
      }

      id = R.id.dns_parent;
      ConstraintLayout dnsParent = ViewBindings.findChildViewById(rootView, id);
      if (dnsParent == null) {
        break missingId;
      }

      id = R.id.dns_tv;
      TextView dnsTv = ViewBindings.findChildViewById(rootView, id);
      if (dnsTv == null) {
        break missingId;
      }

      // The same id name appears in FragmentMoreBinding, but each binding looks it up only within
      // its own root, so the two do not interfere.
      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.percentage_wifi_checking;
      TextView percentageWifiChecking = ViewBindings.findChildViewById(rootView, id);
      if (percentageWifiChecking == null) {
        break missingId;
      }

      id = R.id.pishing_image;
      ImageView pishingImage = ViewBindings.findChildViewById(rootView, id);
      if (pishingImage == null) {
        break missingId;
      }

      id = R.id.pishing_parent;
      ConstraintLayout pishingParent = ViewBindings.findChildViewById(rootView, id);
      if (pishingParent == null) {
        break missingId;
      }

      id = R.id.pishing_tv;
      TextView pishingTv = ViewBindings.findChildViewById(rootView, id);
      if (pishingTv == null) {
        break missingId;
      }

      id = R.id.secure_img;
      ImageView secureImg = ViewBindings.findChildViewById(rootView, id);
      if (secureImg == null) {
        break missingId;
      }

      id = R.id.secure_tv;
      TextView secureTv = ViewBindings.findChildViewById(rootView, id);
      if (secureTv == null) {
        break missingId;
      }

      id = R.id.security_anim_layout;
      ConstraintLayout securityAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityAnimLayout == null) {
        break missingId;
      }

      id = R.id.security_main;
      FrameLayout securityMain = ViewBindings.findChildViewById(rootView, id);
      if (securityMain == null) {
        break missingId;
      }

      id = R.id.security_result_layout;
      ConstraintLayout securityResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityResultLayout == null) {
        break missingId;
      }

      id = R.id.stars_left;
      ImageView starsLeft = ViewBindings.findChildViewById(rootView, id);
      if (starsLeft == null) {
        break missingId;
      }

      id = R.id.stars_right;
      ImageView starsRight = ViewBindings.findChildViewById(rootView, id);
      if (starsRight == null) {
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

      id = R.id.tp_image;
      ImageView tpImage = ViewBindings.findChildViewById(rootView, id);
      if (tpImage == null) {
        break missingId;
      }

      id = R.id.tp_parent;
      ConstraintLayout tpParent = ViewBindings.findChildViewById(rootView, id);
      if (tpParent == null) {
        break missingId;
      }

      id = R.id.tp_tv;
      TextView tpTv = ViewBindings.findChildViewById(rootView, id);
      if (tpTv == null) {
        break missingId;
      }

      id = R.id.typo_image;
      ImageView typoImage = ViewBindings.findChildViewById(rootView, id);
      if (typoImage == null) {
        break missingId;
      }

      id = R.id.typo_parent;
      ConstraintLayout typoParent = ViewBindings.findChildViewById(rootView, id);
      if (typoParent == null) {
        break missingId;
      }

      id = R.id.typo_tv;
      TextView typoTv = ViewBindings.findChildViewById(rootView, id);
      if (typoTv == null) {
        break missingId;
      }

      id = R.id.wifi_ency_image;
      ImageView wifiEncyImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiEncyImage == null) {
        break missingId;
      }

      id = R.id.wifi_ency_parent;
      ConstraintLayout wifiEncyParent = ViewBindings.findChildViewById(rootView, id);
      if (wifiEncyParent == null) {
        break missingId;
      }

      id = R.id.wifi_ency_tv;
      TextView wifiEncyTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiEncyTv == null) {
        break missingId;
      }

      id = R.id.wifi_name_security;
      TextView wifiNameSecurity = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameSecurity == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups pass, so a root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new FragmentSecurityBinding((ConstraintLayout) rootView, animationView, arpCheckImage,
          arpCheckParent, arpCheckTv, backToTools, cardView6, dnsImage, dnsParent, dnsTv,
          layoutNative, percentageWifiChecking, pishingImage, pishingParent, pishingTv, secureImg,
          secureTv, securityAnimLayout, securityMain, securityResultLayout, starsLeft, starsRight,
          textView2, topbar, tpImage, tpParent, tpTv, typoImage, typoParent, typoTv, wifiEncyImage,
          wifiEncyParent, wifiEncyTv, wifiNameSecurity);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.telsara.wifianalyzerapp:id/animationView", so the message names the view. An id the
    // resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if animationView through back_to_tools are found
    // but cardView6 is not, id holds R.id.cardView6 and the message names it; views later in the
    // order are never checked, so at most one missing id is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
