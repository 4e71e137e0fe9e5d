/*
 * Declares the method that injects BottomActivity's dependencies into a given instance.
 */
package com.obvario.dipmobilehousekeeping.presentation;

public interface BottomActivity_GeneratedInjector {
  void injectBottomActivity(BottomActivity bottomActivity);
}
