/*
 * Exposes the AssigmentViewModel key string as a Dagger Factory. Both get and the static provide
 * call KeyModule.provide and reject a null result through checkNotNullFromProvides.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssigmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssigmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssigmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to create, so every caller
   * shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final AssigmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssigmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
