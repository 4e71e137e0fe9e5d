/*
 * Exposes the AssigmentCreateViewModel key string as a Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssigmentCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssigmentCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssigmentCreateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is initialised once, on the first call to create, and is then reused
   * because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final AssigmentCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssigmentCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
