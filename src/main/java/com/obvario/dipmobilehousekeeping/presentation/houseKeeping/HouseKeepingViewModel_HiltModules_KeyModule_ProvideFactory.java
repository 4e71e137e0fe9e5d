/*
 * Supplies KeyModule's key string to Dagger as a Factory<String> without state. One shared
 * instance is created lazily on first use of InstanceHolder. get() delegates to provide(), which
 * rejects a null string through Preconditions.checkNotNullFromProvides.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HouseKeepingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HouseKeepingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
