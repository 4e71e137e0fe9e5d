/*
 * Registers HouseKeepingViewModel with Hilt's view-model lookup. BindsModule places the instance
 * in a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * key set.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HouseKeepingViewModel_HiltModules {
  private HouseKeepingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.obvario.dipmobilehousekeeping.presentation.houseKeeping.HouseKeepingViewModel")
    public abstract ViewModel binds(HouseKeepingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the @StringKey in BindsModule, so this key-set entry names that map entry.
      return "com.obvario.dipmobilehousekeeping.presentation.houseKeeping.HouseKeepingViewModel";
    }
  }
}
