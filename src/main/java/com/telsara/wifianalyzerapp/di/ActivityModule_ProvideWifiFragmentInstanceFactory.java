package com.telsara.wifianalyzerapp.di;

import android.content.Context;

import com.telsara.wifianalyzerapp.ui.wifi.WifiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for providing dependencies in the dependency injection graph.
 * This factory is responsible for creating and providing instances of the WifiFragment class
 * to the dependency injection graph using Dagger.
 *
 * @see com.telsara.wifianalyzerapp.ui.wifi.WifiFragment
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWifiFragmentInstanceFactory implements Factory<WifiFragment> {
  // The Context provider is kept unresolved until get() is called.
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideWifiFragmentInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiFragment get() {
    // Each call builds through the module again; this class keeps no WifiFragment between calls.
    return provideWifiFragmentInstance(contextProvider.get());
  }

  public static ActivityModule_ProvideWifiFragmentInstanceFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideWifiFragmentInstanceFactory(contextProvider);
  }

  public static WifiFragment provideWifiFragmentInstance(Context context) {
    // A null WifiFragment from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideWifiFragmentInstance(context));
  }
}
