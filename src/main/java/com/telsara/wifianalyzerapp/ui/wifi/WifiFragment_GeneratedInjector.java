/*
 * Declares the single method that fills the injected fields of a WifiFragment.
 */
package com.telsara.wifianalyzerapp.ui.wifi;

public interface WifiFragment_GeneratedInjector {
  void injectWifiFragment(WifiFragment wifiFragment);
}
