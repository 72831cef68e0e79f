/*
 * Sets the mAdaper field of a WifiFragment to a WifiAdapter taken from a provider. injectMembers
 * fetches the adapter and passes it to the static injectMAdaper setter, which writes the field.
 */
package com.telsara.wifianalyzerapp.ui.wifi;

import com.telsara.wifianalyzerapp.adapter.WifiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiFragment_MembersInjector implements MembersInjector<WifiFragment> {
  private final Provider<WifiAdapter> mAdaperProvider;

  public WifiFragment_MembersInjector(Provider<WifiAdapter> mAdaperProvider) {
    this.mAdaperProvider = mAdaperProvider;
  }

  public static MembersInjector<WifiFragment> create(Provider<WifiAdapter> mAdaperProvider) {
    return new WifiFragment_MembersInjector(mAdaperProvider);
  }

  @Override
  public void injectMembers(WifiFragment instance) {
    // The provider is asked again on each injection, so a recreated fragment gets whatever adapter
    // the provider returns then.
    injectMAdaper(instance, mAdaperProvider.get());
  }

  public static void injectMAdaper(WifiFragment instance, WifiAdapter mAdaper) {
    instance.mAdaper = mAdaper;
  }
}
