/*
 * Builds AssigmentViewModel instances for Dagger: get asks the stored provider for an ApiService
 * and passes it to newInstance, which calls the view model's constructor.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment;

import com.obvario.dipmobilehousekeeping.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssigmentViewModel_Factory implements Factory<AssigmentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public AssigmentViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AssigmentViewModel get() {
    // A new view model is created on every call; the ApiService is shared only if its provider is
    // scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static AssigmentViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AssigmentViewModel_Factory(apiServiceProvider);
  }

  public static AssigmentViewModel newInstance(ApiService apiService) {
    return new AssigmentViewModel(apiService);
  }
}
