/*
 * Declares the one method Hilt uses to inject dependencies into a WorksheetFragment.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet;

public interface WorksheetFragment_GeneratedInjector {
  void injectWorksheetFragment(WorksheetFragment worksheetFragment);
}
