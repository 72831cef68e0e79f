/*
 * Builds WifiViewModel objects. Each get call takes a WifiRepository from the stored provider and
 * passes it to the constructor through newInstance.
 */
package com.telsara.wifianalyzerapp.viewModel;

import com.telsara.wifianalyzerapp.repository.WifiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiViewModel_Factory implements Factory<WifiViewModel> {
  private final Provider<WifiRepository> repositoryProvider;

  public WifiViewModel_Factory(Provider<WifiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WifiViewModel get() {
    // The repository is fetched on each call, so sharing depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static WifiViewModel_Factory create(Provider<WifiRepository> repositoryProvider) {
    return new WifiViewModel_Factory(repositoryProvider);
  }

  public static WifiViewModel newInstance(WifiRepository repository) {
    return new WifiViewModel(repository);
  }
}
