/*
 * Declares the single method through which Hilt injects dependencies into a
 * DetailAttendantActivity.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant;

public interface DetailAttendantActivity_GeneratedInjector {
  void injectDetailAttendantActivity(DetailAttendantActivity detailAttendantActivity);
}
