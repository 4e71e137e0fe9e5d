/*
 * Declares one method that receives a HistoryCleaningActivity for dependency injection.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning;

public interface HistoryCleaningActivity_GeneratedInjector {
  void injectHistoryCleaningActivity(HistoryCleaningActivity historyCleaningActivity);
}
