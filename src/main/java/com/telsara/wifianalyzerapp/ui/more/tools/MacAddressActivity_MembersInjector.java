/*
 * Sets the mAdapter field of a MacAddressActivity to a MacAdapter taken from a provider.
 * injectMembers fetches the adapter and passes it to the static injectMAdapter setter, which
 * assigns the field directly.
 */
package com.telsara.wifianalyzerapp.ui.more.tools;

import com.telsara.wifianalyzerapp.adapter.MacAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacAddressActivity_MembersInjector implements MembersInjector<MacAddressActivity> {
  private final Provider<MacAdapter> mAdapterProvider;

  public MacAddressActivity_MembersInjector(Provider<MacAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MacAddressActivity> create(Provider<MacAdapter> mAdapterProvider) {
    return new MacAddressActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MacAddressActivity instance) {
    // The provider is called once per injection, so each activity gets whatever instance the
    // provider returns at that moment.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MacAddressActivity instance, MacAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
