package com.telsara.wifianalyzerapp.di;

import android.content.Context;

import com.telsara.wifianalyzerapp.ui.dialogs.WifiDetailsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for providing dependencies in the dependency injection graph.
 * This factory is responsible for creating and providing instances of the WifiDetailsDialog class
 * to the dependency injection graph using Dagger.
 *
 * @see com.telsara.wifianalyzerapp.ui.dialogs.WifiDetailsDialog
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDialogInstanceFactory implements Factory<WifiDetailsDialog> {
  // Only a Context is needed, and it is resolved again on each get().
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideDialogInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiDetailsDialog get() {
    // No instance is held between calls, so each get() yields whatever the module returns anew.
    return provideDialogInstance(contextProvider.get());
  }

  public static ActivityModule_ProvideDialogInstanceFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideDialogInstanceFactory(contextProvider);
  }

  public static WifiDetailsDialog provideDialogInstance(Context context) {
    // A null from the module raises an error instead of injecting a null WifiDetailsDialog.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideDialogInstance(context));
  }
}
