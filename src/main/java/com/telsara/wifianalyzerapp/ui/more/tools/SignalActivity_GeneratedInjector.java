/*
 * Declares the single method that fills the injected fields of a SignalActivity.
 */
package com.telsara.wifianalyzerapp.ui.more.tools;

public interface SignalActivity_GeneratedInjector {
  void injectSignalActivity(SignalActivity signalActivity);
}
