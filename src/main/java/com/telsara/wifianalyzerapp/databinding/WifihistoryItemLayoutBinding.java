/*
 * Binds the views of the wifihistory_item_layout layout, whose root is a LinearLayout, to typed
 * public fields so callers can set a list row's content without their own id lookups. The inflate
 * overloads inflate the layout and pass the root to bind, which is the only place an instance is
 * built. bind looks up all 8 child views in a fixed order and either builds the binding with every
 * one of them or throws naming the first missing id, so no field is ever null.
 */
package com.telsara.wifianalyzerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsara.wifianalyzerapp.R;

public final class WifihistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLayoutItem;

  @NonNull
  public final ImageView checkBoxConnected;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final ImageView wifiIconNetworks;

  /**
   * Private and unchecked; bind has already ensured each argument is non-null before calling it.
   */
  private WifihistoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLayoutItem, @NonNull ImageView checkBoxConnected,
      @NonNull CardView layoutNative, @NonNull ImageView nextArrow, @NonNull TextView tvIp,
      @NonNull TextView tvMacAddress, @NonNull TextView tvNetworkName,
      @NonNull ImageView wifiIconNetworks) {
    this.rootView = rootView;
    this.cardLayoutItem = cardLayoutItem;
    this.checkBoxConnected = checkBoxConnected;
    this.layoutNative = layoutNative;
    this.nextArrow = nextArrow;
    this.tvIp = tvIp;
    this.tvMacAddress = tvMacAddress;
    this.tvNetworkName = tvNetworkName;
    this.wifiIconNetworks = wifiIconNetworks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifihistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifihistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params here, and the attach
    // happens below.
    View root = inflater.inflate(R.layout.wifihistory_item_layout, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere from this layout; it is also the final step of both
   * inflate overloads.
   */
  @NonNull
  public static WifihistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked first, so a missing cardLayoutItem is reported even if later views such as tv_ip
      // are missing too.
      id = R.id.cardLayoutItem;
      CardView cardLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutItem == null) {
        break missingId;
      }

      id = R.id.check_box_connected;
      ImageView checkBoxConnected = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConnected == null) {
        break missingId;
      }

      id = R.id.layout_native;
      CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mac_address;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.wifi_icon_networks;
      ImageView wifiIconNetworks = ViewBindings.findChildViewById(rootView, id);
      if (wifiIconNetworks == null) {
        break missingId;
      }

      // Reached only after all 8 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new WifihistoryItemLayoutBinding((LinearLayout) rootView, cardLayoutItem,
          checkBoxConnected, layoutNative, nextArrow, tvIp, tvMacAddress, tvNetworkName,
          wifiIconNetworks);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
