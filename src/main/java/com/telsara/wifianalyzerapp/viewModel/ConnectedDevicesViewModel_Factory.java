/*
 * Builds ConnectedDevicesViewModel objects. Each get call pulls a ConnectedDevicesRepository from
 * the stored provider and hands it to the constructor through newInstance.
 */
package com.telsara.wifianalyzerapp.viewModel;

import com.telsara.wifianalyzerapp.repository.ConnectedDevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedDevicesViewModel_Factory implements Factory<ConnectedDevicesViewModel> {
  private final Provider<ConnectedDevicesRepository> repositoryProvider;

  public ConnectedDevicesViewModel_Factory(Provider<ConnectedDevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectedDevicesViewModel get() {
    // The repository is requested on every call, so two view models share one repository only if
    // the provider returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static ConnectedDevicesViewModel_Factory create(
      Provider<ConnectedDevicesRepository> repositoryProvider) {
    return new ConnectedDevicesViewModel_Factory(repositoryProvider);
  }

  public static ConnectedDevicesViewModel newInstance(ConnectedDevicesRepository repository) {
    return new ConnectedDevicesViewModel(repository);
  }
}
