/*
 * Supplies WifiFragment with its dependencies. On attach it wraps the host context, then injects
 * the fragment's fields once by casting the generated component to WifiFragment_GeneratedInjector.
 * The component manager is created lazily under double-checked locking. getContext hands out the
 * wrapper rather than the raw host context. The default ViewModel factory is wrapped with Hilt's
 * fragment factory.
 */
package com.telsara.wifianalyzerapp.ui.wifi;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of WifiFragment. Its fields are injected on attach from a FragmentC built under the
 * host activity's component, so the host must be a Hilt activity.
 */
public abstract class Hilt_WifiFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once and reused. getContext returns this wrapper, not the host's context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile makes a manager published by one thread fully visible to another during
   * double-checked locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps a second onAttach, after a detach and re-attach, from injecting the fields again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built,
    // and the wrapper must exist before inject reads the component.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, as Fragment.getContext does, unless the flag has switched
    // this fix off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The first check skips the lock on the common path. The second, inside the lock, makes
      // racing threads create only one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call made during injection does nothing.
      injected = true;
      ((WifiFragment_GeneratedInjector) this.generatedComponent()).injectWifiFragment(UnsafeCasts.<WifiFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves Hilt view models and falls back to the fragment's own default factory
    // for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
