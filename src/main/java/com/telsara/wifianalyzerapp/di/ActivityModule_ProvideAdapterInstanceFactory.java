package com.telsara.wifianalyzerapp.di;

import android.app.Activity;
import android.content.Context;

import com.telsara.wifianalyzerapp.adapter.WifiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for providing dependencies in the dependency injection graph.
 * This factory is responsible for creating and providing instances of WifiAdapter
 * to the dependency injection graph using Dagger.
 *
 * @see com.telsara.wifianalyzerapp.adapter.WifiAdapter
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideAdapterInstanceFactory implements Factory<WifiAdapter> {
  // Both providers are stored unresolved; Context and Activity are fetched only when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideAdapterInstanceFactory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WifiAdapter get() {
    // Nothing is cached here: each call resolves both providers again and asks ActivityModule for
    // a fresh result.
    return provideAdapterInstance(contextProvider.get(), activityProvider.get());
  }

  public static ActivityModule_ProvideAdapterInstanceFactory create(
      Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideAdapterInstanceFactory(contextProvider, activityProvider);
  }

  public static WifiAdapter provideAdapterInstance(Context context, Activity activity) {
    // Throws if the module method returns null, so callers never receive a null WifiAdapter.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideAdapterInstance(context, activity));
  }
}
