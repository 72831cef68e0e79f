/*
 * Supplies a `HistoryAdapter` to Dagger. `get` reads a `Context` and an `Activity` from the two
 * providers each time and passes them to `ActivityModule.INSTANCE.provideHistoryAdapterInstance`.
 * `checkNotNullFromProvides` rejects a null result. The factory keeps no instance of its own.
 */
package com.telsara.wifianalyzerapp.di;

import android.app.Activity;
import android.content.Context;

import com.telsara.wifianalyzerapp.adapter.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for providing dependencies in the dependency injection graph.
 * This factory is responsible for creating and providing instances of HistoryAdapter
 * to the dependency injection graph using Dagger.
 *
 * @see com.telsara.wifianalyzerapp.adapter.HistoryAdapter
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideHistoryAdapterInstanceFactory implements Factory<HistoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideHistoryAdapterInstanceFactory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryAdapter get() {
    // Both providers are asked on every call, so this factory adds no caching of the adapter.
    return provideHistoryAdapterInstance(contextProvider.get(), activityProvider.get());
  }

  public static ActivityModule_ProvideHistoryAdapterInstanceFactory create(
      Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideHistoryAdapterInstanceFactory(contextProvider, activityProvider);
  }

  public static HistoryAdapter provideHistoryAdapterInstance(Context context, Activity activity) {
    // Usable directly with objects already in hand, skipping the providers; a null from the module
    // throws here.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideHistoryAdapterInstance(context, activity));
  }
}
