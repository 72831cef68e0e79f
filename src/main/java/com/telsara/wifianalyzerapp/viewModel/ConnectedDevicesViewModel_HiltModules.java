/*
 * Registers ConnectedDevicesViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a map as a ViewModel, keyed by the class's fully qualified name. KeyModule adds that same
 * name to the key set.
 */
package com.telsara.wifianalyzerapp.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectedDevicesViewModel_HiltModules {
  private ConnectedDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telsara.wifianalyzerapp.viewModel.ConnectedDevicesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectedDevicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string is the same as the StringKey in BindsModule, so the key set and the map name
      // the same entry.
      return "com.telsara.wifianalyzerapp.viewModel.ConnectedDevicesViewModel";
    }
  }
}
