/*
 * Declares the single method that fills the injected fields of a MacAddressActivity.
 */
package com.telsara.wifianalyzerapp.ui.more.tools;

public interface MacAddressActivity_GeneratedInjector {
  void injectMacAddressActivity(MacAddressActivity macAddressActivity);
}
