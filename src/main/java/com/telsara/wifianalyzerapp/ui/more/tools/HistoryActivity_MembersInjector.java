/*
 * Sets the mAdaper field of a HistoryActivity to a HistoryAdapter taken from a provider.
 * injectMembers fetches the adapter and passes it to the static injectMAdaper setter, which writes
 * the field directly.
 */
package com.telsara.wifianalyzerapp.ui.more.tools;

import com.telsara.wifianalyzerapp.adapter.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryAdapter> mAdaperProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryAdapter> mAdaperProvider) {
    this.mAdaperProvider = mAdaperProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryAdapter> mAdaperProvider) {
    return new HistoryActivity_MembersInjector(mAdaperProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // The provider is asked again on each injection, so whether activities share one adapter
    // depends on how the provider is scoped.
    injectMAdaper(instance, mAdaperProvider.get());
  }

  public static void injectMAdaper(HistoryActivity instance, HistoryAdapter mAdaper) {
    instance.mAdaper = mAdaper;
  }
}
