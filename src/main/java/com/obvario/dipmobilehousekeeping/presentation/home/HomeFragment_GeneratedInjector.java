/*
 * Declares the one method Hilt uses to inject dependencies into a HomeFragment.
 */
package com.obvario.dipmobilehousekeeping.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
