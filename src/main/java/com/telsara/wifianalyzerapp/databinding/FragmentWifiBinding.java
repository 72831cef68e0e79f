/*
 * Binds the views of the fragment_wifi layout to typed final fields, so callers can reach each
 * view without looking it up again. A caller can use either inflate overload, which builds the
 * hierarchy and passes its root to bind, or can pass an already inflated root to bind directly.
 * bind looks up the twelve required child views by id in a fixed order. It builds the object only
 * when every lookup succeeds, and otherwise throws an exception that names the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telsara.wifianalyzerapp.R;

/**
 * Holds one final reference per required view, and each field is assigned exactly once by the
 * private constructor.
 */
public final class FragmentWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardHome;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView gotoSpeedTest;

  @NonNull
  public final TextView locationStatus;

  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wifiIp;

  @NonNull
  public final TextView wifiMac;

  @NonNull
  public final TextView wifiName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor stores the references without further checks.
   */
  private FragmentWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardHome,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView gotoSpeedTest,
      @NonNull TextView locationStatus, @NonNull RecyclerView rvWifi,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleHome, @NonNull View view,
      @NonNull TextView wifiIp, @NonNull TextView wifiMac, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardHome = cardHome;
    this.constraintLayout = constraintLayout;
    this.gotoSpeedTest = gotoSpeedTest;
    this.locationStatus = locationStatus;
    this.rvWifi = rvWifi;
    this.swipeRefresh = swipeRefresh;
    this.titleHome = titleHome;
    this.view = view;
    this.wifiIp = wifiIp;
    this.wifiMac = wifiMac;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent, while the parent still supplies layout params; addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.fragment_wifi, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // A failed lookup breaks out of this labeled block past the constructor, with id still holding
    // the failing resource id; for example, if rv_wifi is absent, the first five lookups succeed,
    // id becomes R.id.rv_wifi, and the throw below receives that id.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the root's descendants for the id, so the order of these
      // lookups only decides which missing view gets reported first.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.card_home;
      CardView cardHome = ViewBindings.findChildViewById(rootView, id);
      if (cardHome == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.gotoSpeedTest;
      ImageView gotoSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (gotoSpeedTest == null) {
        break missingId;
      }

      id = R.id.location_status;
      TextView locationStatus = ViewBindings.findChildViewById(rootView, id);
      if (locationStatus == null) {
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

      id = R.id.title_home;
      TextView titleHome = ViewBindings.findChildViewById(rootView, id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wifi_ip;
      TextView wifiIp = ViewBindings.findChildViewById(rootView, id);
      if (wifiIp == null) {
        break missingId;
      }

      id = R.id.wifi_mac;
      TextView wifiMac = ViewBindings.findChildViewById(rootView, id);
      if (wifiMac == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException after all the lookups have succeeded.
      return new FragmentWifiBinding((ConstraintLayout) rootView, animationView, cardHome,
          constraintLayout, gotoSpeedTest, locationStatus, rvWifi, swipeRefresh, titleHome, view,
          wifiIp, wifiMac, wifiName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, such
    // as com.telsara.wifianalyzerapp:id/rv_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
