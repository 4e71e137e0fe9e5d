/*
 * Builds HomesViewModel for Dagger from two providers, one for RoomStatusUseCase and one for
 * CleaningUseCase. get() resolves both providers on every call and hands the results to
 * newInstance, so each call yields a new view model. create() wraps given providers, while
 * newInstance takes ready instances.
 */
package com.obvario.dipmobilehousekeeping.presentation.home;

import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.room.RoomStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomesViewModel_Factory implements Factory<HomesViewModel> {
  private final Provider<RoomStatusUseCase> roomStatusUseCaseProvider;

  private final Provider<CleaningUseCase> cleaningUseCaseProvider;

  public HomesViewModel_Factory(Provider<RoomStatusUseCase> roomStatusUseCaseProvider,
      Provider<CleaningUseCase> cleaningUseCaseProvider) {
    this.roomStatusUseCaseProvider = roomStatusUseCaseProvider;
    this.cleaningUseCaseProvider = cleaningUseCaseProvider;
  }

  @Override
  public HomesViewModel get() {
    // Room status is fetched before cleaning, matching the HomesViewModel constructor parameter
    // order.
    return newInstance(roomStatusUseCaseProvider.get(), cleaningUseCaseProvider.get());
  }

  public static HomesViewModel_Factory create(
      Provider<RoomStatusUseCase> roomStatusUseCaseProvider,
      Provider<CleaningUseCase> cleaningUseCaseProvider) {
    return new HomesViewModel_Factory(roomStatusUseCaseProvider, cleaningUseCaseProvider);
  }

  public static HomesViewModel newInstance(RoomStatusUseCase roomStatusUseCase,
      CleaningUseCase cleaningUseCase) {
    return new HomesViewModel(roomStatusUseCase, cleaningUseCase);
  }
}
