/*
 * Injection hook that SingletonC implements, so the root component can populate GlobalClass.
 */
package com.telsara.wifianalyzerapp.global;

public interface GlobalClass_GeneratedInjector {
  void injectGlobalClass(GlobalClass globalClass);
}
