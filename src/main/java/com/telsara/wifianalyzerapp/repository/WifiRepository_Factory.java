/*
 * Dagger factory for WifiRepository: create() stores the Context provider, and get() passes its
 * current value to newInstance.
 */
package com.telsara.wifianalyzerapp.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiRepository_Factory implements Factory<WifiRepository> {
  private final Provider<Context> contextProvider;

  public WifiRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new repository; nothing here caches instances.
   */
  @Override
  public WifiRepository get() {
    return newInstance(contextProvider.get());
  }

  public static WifiRepository_Factory create(Provider<Context> contextProvider) {
    return new WifiRepository_Factory(contextProvider);
  }

  public static WifiRepository newInstance(Context context) {
    return new WifiRepository(context);
  }
}
