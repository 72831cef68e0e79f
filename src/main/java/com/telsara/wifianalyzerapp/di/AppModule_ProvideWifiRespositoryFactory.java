/*
 * Supplies a `WifiRepository` to Dagger. `get` reads a `Context` from its provider on every call,
 * passes it to `AppModule.INSTANCE.provideWifiRespository`, and rejects a null result.
 */
package com.telsara.wifianalyzerapp.di;

import android.content.Context;

import com.telsara.wifianalyzerapp.repository.WifiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWifiRespositoryFactory implements Factory<WifiRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWifiRespositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiRepository get() {
    return provideWifiRespository(contextProvider.get());
  }

  public static AppModule_ProvideWifiRespositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWifiRespositoryFactory(contextProvider);
  }

  public static WifiRepository provideWifiRespository(Context context) {
    // A null from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWifiRespository(context));
  }
}
