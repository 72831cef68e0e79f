/*
 * Dagger Factory for the String from WifiViewModel_HiltModules.KeyModule.provide(), called afresh
 * on every get().
 */
package com.telsara.wifianalyzerapp.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger throws a NullPointerException here if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(WifiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance that create() returns until its first
   * use.
   */
  private static final class InstanceHolder {
    private static final WifiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
