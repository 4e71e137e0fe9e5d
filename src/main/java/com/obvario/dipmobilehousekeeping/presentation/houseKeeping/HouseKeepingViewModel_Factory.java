/*
 * Builds HouseKeepingViewModel for Dagger from a single HouseKeepingUseCase provider. get()
 * resolves the provider on every call and passes the result to newInstance, so each call yields a
 * new view model. create() wraps a given provider, and newInstance takes a ready use case.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping;

import com.obvario.dipmobilehousekeeping.domain.usecase.houseKeeping.HouseKeepingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseKeepingViewModel_Factory implements Factory<HouseKeepingViewModel> {
  private final Provider<HouseKeepingUseCase> houseKeepingUseCaseProvider;

  public HouseKeepingViewModel_Factory(
      Provider<HouseKeepingUseCase> houseKeepingUseCaseProvider) {
    this.houseKeepingUseCaseProvider = houseKeepingUseCaseProvider;
  }

  @Override
  public HouseKeepingViewModel get() {
    // The provider is queried anew here, so any sharing of the use case comes from the provider,
    // not from this factory.
    return newInstance(houseKeepingUseCaseProvider.get());
  }

  public static HouseKeepingViewModel_Factory create(
      Provider<HouseKeepingUseCase> houseKeepingUseCaseProvider) {
    return new HouseKeepingViewModel_Factory(houseKeepingUseCaseProvider);
  }

  public static HouseKeepingViewModel newInstance(HouseKeepingUseCase houseKeepingUseCase) {
    return new HouseKeepingViewModel(houseKeepingUseCase);
  }
}
