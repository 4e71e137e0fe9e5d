/*
 * Registers AssigmentCreateViewModel with Hilt's view-model lookup. BindsModule binds the view
 * model into a multibound map under its fully qualified class name, and KeyModule contributes that
 * same name to the key set.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssigmentCreateViewModel_HiltModules {
  private AssigmentCreateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.obvario.dipmobilehousekeeping.presentation.assigment.create.AssigmentCreateViewModel")
    public abstract ViewModel binds(AssigmentCreateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide(
        ) {
      // Must match the StringKey on BindsModule.binds character for character so that the set
      // entry corresponds to the map entry.
      return "com.obvario.dipmobilehousekeeping.presentation.assigment.create.AssigmentCreateViewModel";
    }
  }
}
