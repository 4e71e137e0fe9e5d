/*
 * Builds CleaningsViewModel instances for Dagger from four use-case providers. The constructor or
 * create stores the providers. Each get call then asks every provider for a value and hands the
 * four results to newInstance, which calls the view model constructor directly. newInstance can
 * also be called with objects already in hand, bypassing the providers.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning;

import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.Cleaning2UseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningHistoryUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningUpdateUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.cleaning.CleaningUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleaningsViewModel_Factory implements Factory<CleaningsViewModel> {
  private final Provider<CleaningUseCase> cleaningUseCaseProvider;

  private final Provider<Cleaning2UseCase> cleaningUseCase2Provider;

  private final Provider<CleaningHistoryUseCase> cleaningHistoryUseCaseProvider;

  private final Provider<CleaningUpdateUseCase> cleaningUpdateUseCaseProvider;

  public CleaningsViewModel_Factory(Provider<CleaningUseCase> cleaningUseCaseProvider,
      Provider<Cleaning2UseCase> cleaningUseCase2Provider,
      Provider<CleaningHistoryUseCase> cleaningHistoryUseCaseProvider,
      Provider<CleaningUpdateUseCase> cleaningUpdateUseCaseProvider) {
    this.cleaningUseCaseProvider = cleaningUseCaseProvider;
    this.cleaningUseCase2Provider = cleaningUseCase2Provider;
    this.cleaningHistoryUseCaseProvider = cleaningHistoryUseCaseProvider;
    this.cleaningUpdateUseCaseProvider = cleaningUpdateUseCaseProvider;
  }

  @Override
  public CleaningsViewModel get() {
    // Every call resolves all four providers again. Whether the use cases are shared between view
    // models therefore depends only on how those providers are scoped. Java evaluates the
    // arguments left to right, so the providers are queried in field order.
    return newInstance(cleaningUseCaseProvider.get(), cleaningUseCase2Provider.get(), cleaningHistoryUseCaseProvider.get(), cleaningUpdateUseCaseProvider.get());
  }

  /**
   * Works the same as the public constructor and returns a new factory on every call; nothing is
   * cached here.
   */
  public static CleaningsViewModel_Factory create(
      Provider<CleaningUseCase> cleaningUseCaseProvider,
      Provider<Cleaning2UseCase> cleaningUseCase2Provider,
      Provider<CleaningHistoryUseCase> cleaningHistoryUseCaseProvider,
      Provider<CleaningUpdateUseCase> cleaningUpdateUseCaseProvider) {
    return new CleaningsViewModel_Factory(cleaningUseCaseProvider, cleaningUseCase2Provider, cleaningHistoryUseCaseProvider, cleaningUpdateUseCaseProvider);
  }

  /**
   * Takes the use cases in the same order as the CleaningsViewModel constructor. Tests or other
   * code can use it to build the view model from instances they create themselves.
   */
  public static CleaningsViewModel newInstance(CleaningUseCase cleaningUseCase,
      Cleaning2UseCase cleaningUseCase2, CleaningHistoryUseCase cleaningHistoryUseCase,
      CleaningUpdateUseCase cleaningUpdateUseCase) {
    return new CleaningsViewModel(cleaningUseCase, cleaningUseCase2, cleaningHistoryUseCase, cleaningUpdateUseCase);
  }
}
