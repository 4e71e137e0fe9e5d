/*
 * Registers AssigmentDetailViewModel with Hilt's view-model lookup. BindsModule binds the view
 * model into a multibound map keyed by its fully qualified class name, and KeyModule adds the same
 * name to the key set.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssigmentDetailViewModel_HiltModules {
  private AssigmentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.obvario.dipmobilehousekeeping.presentation.assigment.detail.AssigmentDetailViewModel")
    public abstract ViewModel binds(AssigmentDetailViewModel vm);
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
      // Has to stay identical to the StringKey on BindsModule.binds, otherwise the key-set entry
      // and the map entry would differ.
      return "com.obvario.dipmobilehousekeeping.presentation.assigment.detail.AssigmentDetailViewModel";
    }
  }
}
