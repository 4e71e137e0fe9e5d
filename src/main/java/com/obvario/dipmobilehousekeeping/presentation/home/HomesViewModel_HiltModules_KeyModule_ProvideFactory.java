/*
 * Hands KeyModule's key string to Dagger as a stateless Factory<String>. A single instance is
 * created lazily through InstanceHolder. Both get() and provide() pass the string through
 * Preconditions.checkNotNullFromProvides, which rejects a null.
 */
package com.obvario.dipmobilehousekeeping.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
