/*
 * Declares the single method that fills the injected fields of a SecurityActivity.
 */
package com.telsara.wifianalyzerapp.ui.more.tools;

public interface SecurityActivity_GeneratedInjector {
  void injectSecurityActivity(SecurityActivity securityActivity);
}
