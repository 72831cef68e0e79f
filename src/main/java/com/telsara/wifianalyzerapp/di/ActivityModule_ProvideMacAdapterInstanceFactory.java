package com.telsara.wifianalyzerapp.di;

import android.app.Activity;
import android.content.Context;

import com.telsara.wifianalyzerapp.adapter.MacAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for providing dependencies in the dependency injection graph.
 * This factory is responsible for creating and providing instances of MacAdapter
 * to the dependency injection graph using Dagger.
 *
 * @see com.telsara.wifianalyzerapp.adapter.MacAdapter
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideMacAdapterInstanceFactory implements Factory<MacAdapter> {
  // The stored providers are not resolved in the constructor, only inside get().
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideMacAdapterInstanceFactory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MacAdapter get() {
    // No caching: both providers are queried and ActivityModule is called on every invocation, so
    // repeated calls return separate results.
    return provideMacAdapterInstance(contextProvider.get(), activityProvider.get());
  }

  public static ActivityModule_ProvideMacAdapterInstanceFactory create(
      Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideMacAdapterInstanceFactory(contextProvider, activityProvider);
  }

  public static MacAdapter provideMacAdapterInstance(Context context, Activity activity) {
    // Fails fast if provideMacAdapterInstance returns null, so no null MacAdapter is injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideMacAdapterInstance(context, activity));
  }
}
