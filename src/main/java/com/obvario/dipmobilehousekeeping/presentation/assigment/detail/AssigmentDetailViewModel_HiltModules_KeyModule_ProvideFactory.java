/*
 * Exposes the AssigmentDetailViewModel key string as a Dagger Factory. Both get and the static
 * provide call KeyModule.provide and pass its result through checkNotNullFromProvides, which
 * rejects null.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssigmentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssigmentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssigmentDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first call to create, and every later call
   * shares it.
   */
  private static final class InstanceHolder {
    private static final AssigmentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssigmentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
