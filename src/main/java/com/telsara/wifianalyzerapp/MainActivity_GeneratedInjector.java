package com.telsara.wifianalyzerapp;

/**
 * ActivityC implements this, so MainActivity is injected inside the activity component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
