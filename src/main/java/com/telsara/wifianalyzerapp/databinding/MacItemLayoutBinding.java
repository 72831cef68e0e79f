/*
 * Binds the seven required child views of the mac_item_layout layout, whose root is a
 * LinearLayout, to typed final fields. inflate builds the hierarchy from the layout resource,
 * optionally adds it to a parent, and then hands the root to bind; bind can also be called on a
 * view inflated elsewhere. bind fetches each child by id in declaration order and throws on the
 * first one that is absent. A returned instance therefore always has every field set.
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

public final class MacItemLayoutBinding implements ViewBinding {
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
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final ImageView wifiIconNetworks;

  /**
   * Reachable only through bind, which ensures that none of the eight references is null before
   * calling it.
   */
  private MacItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLayoutItem,
      @NonNull ImageView checkBoxConnected, @NonNull CardView layoutNative,
      @NonNull ImageView nextArrow, @NonNull TextView tvMacAddress,
      @NonNull TextView tvNetworkName, @NonNull ImageView wifiIconNetworks) {
    this.rootView = rootView;
    this.cardLayoutItem = cardLayoutItem;
    this.checkBoxConnected = checkBoxConnected;
    this.layoutNative = layoutNative;
    this.nextArrow = nextArrow;
    this.tvMacAddress = tvMacAddress;
    this.tvNetworkName = tvNetworkName;
    this.wifiIconNetworks = wifiIconNetworks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static MacItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MacItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, and
    // the returned value is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.mac_item_layout, parent, false);
    // addView runs only when attachToParent is true, and in that case parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MacItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each null lookup breaks to the throw below, with id naming the view that was not found; for
    // example, a missing next_arrow is reported after the three lookups before it have succeeded.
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

      // The LinearLayout cast fails with a ClassCastException if bind is given a root of another
      // type.
      return new MacItemLayoutBinding((LinearLayout) rootView, cardLayoutItem, checkBoxConnected,
          layoutNative, nextArrow, tvMacAddress, tvNetworkName, wifiIconNetworks);
    }
    // The numeric id is turned into its resource name, so the exception message points at the
    // absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
