/*
 * Supplies the CleaningsViewModel key string to Dagger as a Factory. Both get and the static
 * provide call KeyModule.provide and pass the result through checkNotNullFromProvides, which
 * rejects null.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleaningsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, which works because the factory holds no state.
   */
  public static CleaningsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CleaningsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the instance until create is first called, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final CleaningsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CleaningsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
