/*
 * Supplies a `ConnectedDevicesAdapter` to Dagger. `get` takes a `Context` and an `Activity` from
 * its two providers on every call and hands them to
 * `ActivityModule.INSTANCE.provideAdapterInstanceIP`. `checkNotNullFromProvides` rejects a null
 * result. No adapter is cached here.
 */
package com.telsara.wifianalyzerapp.di;

import android.app.Activity;
import android.content.Context;

import com.telsara.wifianalyzerapp.adapter.ConnectedDevicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for providing dependencies in the dependency injection graph.
 * This factory is responsible for creating and providing instances of ConnectedDevicesAdapter
 * to the dependency injection graph using Dagger.
 *
 * @see com.telsara.wifianalyzerapp.adapter.ConnectedDevicesAdapter
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideAdapterInstanceIPFactory implements Factory<ConnectedDevicesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideAdapterInstanceIPFactory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  // Both providers are queried anew on each call, so reuse depends only on what they and the
  // module return.
  @Override
  public ConnectedDevicesAdapter get() {
    return provideAdapterInstanceIP(contextProvider.get(), activityProvider.get());
  }

  public static ActivityModule_ProvideAdapterInstanceIPFactory create(
      Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideAdapterInstanceIPFactory(contextProvider, activityProvider);
  }

  // Static entry point; callers can build the adapter from a context and activity they already
  // hold without creating a factory.
  public static ConnectedDevicesAdapter provideAdapterInstanceIP(Context context,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideAdapterInstanceIP(context, activity));
  }
}
