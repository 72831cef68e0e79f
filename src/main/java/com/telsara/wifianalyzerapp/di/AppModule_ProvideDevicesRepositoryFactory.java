/*
 * Supplies a `ConnectedDevicesRepository` to Dagger. `get` reads a `Context` from its provider on
 * every call, passes it to `AppModule.INSTANCE.provideDevicesRepository`, and rejects a null
 * result.
 */
package com.telsara.wifianalyzerapp.di;

import android.content.Context;

import com.telsara.wifianalyzerapp.repository.ConnectedDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDevicesRepositoryFactory implements Factory<ConnectedDevicesRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDevicesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedDevicesRepository get() {
    // The provider is asked anew on each call, and nothing is cached in this factory.
    return provideDevicesRepository(contextProvider.get());
  }

  public static AppModule_ProvideDevicesRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDevicesRepositoryFactory(contextProvider);
  }

  public static ConnectedDevicesRepository provideDevicesRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDevicesRepository(context));
  }
}
