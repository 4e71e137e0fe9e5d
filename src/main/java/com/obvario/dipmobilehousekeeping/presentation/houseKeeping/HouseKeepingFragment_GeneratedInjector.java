/*
 * Declares the one method Hilt uses to inject dependencies into a HouseKeepingFragment.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping;

public interface HouseKeepingFragment_GeneratedInjector {
  void injectHouseKeepingFragment(HouseKeepingFragment houseKeepingFragment);
}
