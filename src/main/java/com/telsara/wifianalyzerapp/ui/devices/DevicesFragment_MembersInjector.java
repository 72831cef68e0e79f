/*
 * Fills DevicesFragment's adapter field after the fragment already exists. injectMembers pulls one
 * ConnectedDevicesAdapter from the provider and hands it to the static injectMAdapter, which
 * writes the field.
 */
package com.telsara.wifianalyzerapp.ui.devices;

import com.telsara.wifianalyzerapp.adapter.ConnectedDevicesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<ConnectedDevicesAdapter> mAdapterProvider;

  public DevicesFragment_MembersInjector(Provider<ConnectedDevicesAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<ConnectedDevicesAdapter> mAdapterProvider) {
    return new DevicesFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct assignment requires mAdapter to be non-private and reachable from this package.
   */
  public static void injectMAdapter(DevicesFragment instance, ConnectedDevicesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
