/*
 * Registers DetailActionAssigmentViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a key set.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailActionAssigmentViewModel_HiltModules {
  private DetailActionAssigmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel")
    public abstract ViewModel binds(DetailActionAssigmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the @StringKey in BindsModule, so this key-set entry names that map entry.
      return "com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel";
    }
  }
}
