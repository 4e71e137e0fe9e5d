/*
 * Registers UsersViewModel with Hilt's view-model lookup. BindsModule maps the class's fully
 * qualified name to the instance, and KeyModule adds that same name to a key set. Both strings are
 * separate literals and must stay identical.
 */
package com.obvario.dipmobilehousekeeping.presentation.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsersViewModel_HiltModules {
  private UsersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.obvario.dipmobilehousekeeping.presentation.user.UsersViewModel")
    public abstract ViewModel binds(UsersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as BindsModule's map key.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.obvario.dipmobilehousekeeping.presentation.user.UsersViewModel";
    }
  }
}
