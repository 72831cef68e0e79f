/*
 * Binds the views of the wifinetworks_item_layout layout, whose root is a LinearLayout, to typed
 * public fields so callers can set a row's content without their own id lookups. Its flow matches
 * the history item binding, except that it requires tv_encryption where that one requires tv_ip.
 * The inflate overloads inflate the layout and pass the root to bind, the only place an instance
 * is built. bind checks all 8 child views in a fixed order and either builds the binding or throws
 * naming the first missing id.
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

public final class WifinetworksItemLayoutBinding implements ViewBinding {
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
  public final TextView tvEncryption;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final ImageView wifiIconNetworks;

  /**
   * Private and unchecked; bind passes only views it has already found to be non-null.
   */
  private WifinetworksItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLayoutItem, @NonNull ImageView checkBoxConnected,
      @NonNull CardView layoutNative, @NonNull ImageView nextArrow,
      @NonNull TextView tvEncryption, @NonNull TextView tvMacAddress,
      @NonNull TextView tvNetworkName, @NonNull ImageView wifiIconNetworks) {
    this.rootView = rootView;
    this.cardLayoutItem = cardLayoutItem;
    this.checkBoxConnected = checkBoxConnected;
    this.layoutNative = layoutNative;
    this.nextArrow = nextArrow;
    this.tvEncryption = tvEncryption;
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
  public static WifinetworksItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent to generate layout params from and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifinetworksItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent is passed only for layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.wifinetworks_item_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere from this layout; the lookups below are its only
   * validation.
   */
  @NonNull
  public static WifinetworksItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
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

      // tv_encryption is looked up after next_arrow, so if both were missing only next_arrow would
      // be reported.
      id = R.id.tv_encryption;
      TextView tvEncryption = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryption == null) {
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

      // Reached only when all 8 lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new WifinetworksItemLayoutBinding((LinearLayout) rootView, cardLayoutItem,
          checkBoxConnected, layoutNative, nextArrow, tvEncryption, tvMacAddress, tvNetworkName,
          wifiIconNetworks);
    }
    // id is the id of the first failed lookup; its resource name becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
