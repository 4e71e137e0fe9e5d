/*
 * Declares the method that injects AssigmentFragment's dependencies into a given instance.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment;

public interface AssigmentFragment_GeneratedInjector {
  void injectAssigmentFragment(AssigmentFragment assigmentFragment);
}
