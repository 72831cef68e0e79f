/*
 * Declares the single method that fills the injected fields of a HistoryActivity.
 */
package com.telsara.wifianalyzerapp.ui.more.tools;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
