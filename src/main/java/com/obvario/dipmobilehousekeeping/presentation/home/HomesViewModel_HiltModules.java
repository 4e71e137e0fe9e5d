/*
 * Registers HomesViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that name to a key
 * set.
 */
package com.obvario.dipmobilehousekeeping.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomesViewModel_HiltModules {
  private HomesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.obvario.dipmobilehousekeeping.presentation.home.HomesViewModel")
    public abstract ViewModel binds(HomesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the @StringKey in BindsModule, so the key-set entry names that map entry.
      return "com.obvario.dipmobilehousekeeping.presentation.home.HomesViewModel";
    }
  }
}
