/*
 * Declares the single method through which Hilt injects dependencies into a
 * TabDetailAssigmentActivity.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.tab;

public interface TabDetailAssigmentActivity_GeneratedInjector {
  void injectTabDetailAssigmentActivity(TabDetailAssigmentActivity tabDetailAssigmentActivity);
}
