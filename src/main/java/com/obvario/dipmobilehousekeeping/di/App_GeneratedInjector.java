/*
 * Declares injectApp, the one method SingletonC implements to inject an App instance's members.
 */
package com.obvario.dipmobilehousekeeping.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
