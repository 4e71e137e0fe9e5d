/*
 * Declares the method that injects DetailAssigmentActivity's dependencies into a given instance.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail;

public interface DetailAssigmentActivity_GeneratedInjector {
  void injectDetailAssigmentActivity(DetailAssigmentActivity detailAssigmentActivity);
}
