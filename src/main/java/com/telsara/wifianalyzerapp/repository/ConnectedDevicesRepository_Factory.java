/*
 * Dagger factory that builds ConnectedDevicesRepository from a Context provider; get() and
 * newInstance end in the same constructor call.
 */
package com.telsara.wifianalyzerapp.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedDevicesRepository_Factory implements Factory<ConnectedDevicesRepository> {
  private final Provider<Context> contextProvider;

  public ConnectedDevicesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context anew on each call and constructs a fresh repository, so any sharing of
   * one instance happens outside this class.
   */
  @Override
  public ConnectedDevicesRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectedDevicesRepository_Factory create(Provider<Context> contextProvider) {
    return new ConnectedDevicesRepository_Factory(contextProvider);
  }

  public static ConnectedDevicesRepository newInstance(Context context) {
    return new ConnectedDevicesRepository(context);
  }
}
