/*
 * Builds DetailActionAssigmentViewModel for Dagger from three use-case providers. On each get() it
 * asks every provider for a value and passes the three values to newInstance in constructor order.
 * create() is the static entry point that wires in the providers, and newInstance bypasses
 * providers altogether.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction;

import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentDetailActionUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.EditAttentdantUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.EditWorksheetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailActionAssigmentViewModel_Factory implements Factory<DetailActionAssigmentViewModel> {
  /**
   * Providers are kept rather than resolved up front. Each dependency is therefore fetched at
   * every get(), and whether that value is shared or new depends on the provider that was passed
   * in.
   */
  private final Provider<AssigmentDetailActionUseCase> detailActionUseCaseProvider;

  private final Provider<EditAttentdantUseCase> editAttentdantUseCaseProvider;

  private final Provider<EditWorksheetUseCase> editWorksheetUseCaseProvider;

  public DetailActionAssigmentViewModel_Factory(
      Provider<AssigmentDetailActionUseCase> detailActionUseCaseProvider,
      Provider<EditAttentdantUseCase> editAttentdantUseCaseProvider,
      Provider<EditWorksheetUseCase> editWorksheetUseCaseProvider) {
    this.detailActionUseCaseProvider = detailActionUseCaseProvider;
    this.editAttentdantUseCaseProvider = editAttentdantUseCaseProvider;
    this.editWorksheetUseCaseProvider = editWorksheetUseCaseProvider;
  }

  @Override
  public DetailActionAssigmentViewModel get() {
    // Each call constructs a new view model. The providers are queried detail action, attendant,
    // then worksheet, which matches the DetailActionAssigmentViewModel constructor parameters.
    return newInstance(detailActionUseCaseProvider.get(), editAttentdantUseCaseProvider.get(), editWorksheetUseCaseProvider.get());
  }

  public static DetailActionAssigmentViewModel_Factory create(
      Provider<AssigmentDetailActionUseCase> detailActionUseCaseProvider,
      Provider<EditAttentdantUseCase> editAttentdantUseCaseProvider,
      Provider<EditWorksheetUseCase> editWorksheetUseCaseProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new DetailActionAssigmentViewModel_Factory(detailActionUseCaseProvider, editAttentdantUseCaseProvider, editWorksheetUseCaseProvider);
  }

  /**
   * Constructs the view model directly from ready instances, with no providers, in constructor
   * argument order.
   */
  public static DetailActionAssigmentViewModel newInstance(
      AssigmentDetailActionUseCase detailActionUseCase, EditAttentdantUseCase editAttentdantUseCase,
      EditWorksheetUseCase editWorksheetUseCase) {
    return new DetailActionAssigmentViewModel(detailActionUseCase, editAttentdantUseCase, editWorksheetUseCase);
  }
}
