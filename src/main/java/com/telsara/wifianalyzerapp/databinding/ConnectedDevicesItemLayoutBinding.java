/*
 * Binds the connected_devices_item_layout views, whose root is a LinearLayout, to typed final
 * fields. The inflate methods inflate that layout and call bind, which looks up each required
 * child in order. bind either builds the binding with every field set or throws, naming the first
 * id it could not find.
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

public final class ConnectedDevicesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLayoutItem;

  @NonNull
  public final ImageView checkBoxConnected;

  @NonNull
  public final CardView layoutNative;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvIpAddressDevice;

  @NonNull
  public final ImageView wifiIconNetworks;

  /**
   * Only bind calls this. The arguments are positional, and three pairs share a type (CardView,
   * ImageView and TextView), so a swapped pair would still compile.
   */
  private ConnectedDevicesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLayoutItem, @NonNull ImageView checkBoxConnected,
      @NonNull CardView layoutNative, @NonNull TextView tvDeviceName,
      @NonNull TextView tvIpAddressDevice, @NonNull ImageView wifiIconNetworks) {
    this.rootView = rootView;
    this.cardLayoutItem = cardLayoutItem;
    this.checkBoxConnected = checkBoxConnected;
    this.layoutNative = layoutNative;
    this.tvDeviceName = tvDeviceName;
    this.tvIpAddressDevice = tvIpAddressDevice;
    this.wifiIconNetworks = wifiIconNetworks;
  }

  /**
   * Returns the LinearLayout root, which is the view that callers attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the item's own LinearLayout. A parent, when
    // given, still supplies matching layout params. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.connected_devices_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedDevicesItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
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

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_ip_address_device;
      TextView tvIpAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddressDevice == null) {
        break missingId;
      }

      id = R.id.wifi_icon_networks;
      ImageView wifiIconNetworks = ViewBindings.findChildViewById(rootView, id);
      if (wifiIconNetworks == null) {
        break missingId;
      }

      return new ConnectedDevicesItemLayoutBinding((LinearLayout) rootView, cardLayoutItem,
          checkBoxConnected, layoutNative, tvDeviceName, tvIpAddressDevice, wifiIconNetworks);
    }
    // Turns the numeric id into its package:id/entry name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
