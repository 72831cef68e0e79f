/*
 * Supplies WifiDetailsDialog objects through the Factory interface. create always returns one
 * shared factory, but each get call builds a new dialog.
 */
package com.telsara.wifianalyzerapp.ui.dialogs;

import dagger.internal.Factory;

public final class WifiDetailsDialog_Factory implements Factory<WifiDetailsDialog> {
  @Override
  public WifiDetailsDialog get() {
    return newInstance();
  }

  public static WifiDetailsDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiDetailsDialog newInstance() {
    return new WifiDetailsDialog();
  }

  /**
   * The holder class sets up the shared factory only when create first reads INSTANCE, by Java's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final WifiDetailsDialog_Factory INSTANCE = new WifiDetailsDialog_Factory();
  }
}
