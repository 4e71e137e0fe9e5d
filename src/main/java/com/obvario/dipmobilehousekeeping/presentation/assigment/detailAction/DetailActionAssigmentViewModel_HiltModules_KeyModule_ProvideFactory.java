/*
 * Exposes KeyModule's key string to Dagger as a Factory<String>. The factory holds no state, so
 * one shared instance is created lazily when InstanceHolder is first touched. Both get() and the
 * static provide() return the module's string after Preconditions.checkNotNullFromProvides rejects
 * a null.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailActionAssigmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailActionAssigmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailActionAssigmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailActionAssigmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailActionAssigmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
