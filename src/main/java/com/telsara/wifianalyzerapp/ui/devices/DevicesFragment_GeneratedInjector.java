package com.telsara.wifianalyzerapp.ui.devices;

/**
 * FragmentC implements this, so DevicesFragment is injected inside the fragment component.
 */
public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
