/*
 * Declares one method that receives a CleaningFragment for dependency injection.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning;

public interface CleaningFragment_GeneratedInjector {
  void injectCleaningFragment(CleaningFragment cleaningFragment);
}
