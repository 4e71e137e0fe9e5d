package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction;

import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentDetailActionUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.EditAttentdantUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.EditWorksheetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DetailActionAssigmentViewModel from three use-case providers. Each get() call returns a
 * new view model instance.
 */
public final class DetailActionAssigmentViewModel_Factory implements Factory<DetailActionAssigmentViewModel> {
  /**
   * Despite its name, this provider supplies AssigmentDetailActionUseCase and feeds the first
   * constructor argument.
   */
  private final Provider<AssigmentDetailActionUseCase> changePassUseCaseProvider;

  private final Provider<EditAttentdantUseCase> editAttentdantUseCaseProvider;

  private final Provider<EditWorksheetUseCase> editWorksheetUseCaseProvider;

  public DetailActionAssigmentViewModel_Factory(
      Provider<AssigmentDetailActionUseCase> changePassUseCaseProvider,
      Provider<EditAttentdantUseCase> editAttentdantUseCaseProvider,
      Provider<EditWorksheetUseCase> editWorksheetUseCaseProvider) {
    this.changePassUseCaseProvider = changePassUseCaseProvider;
    this.editAttentdantUseCaseProvider = editAttentdantUseCaseProvider;
    this.editWorksheetUseCaseProvider = editWorksheetUseCaseProvider;
  }

  @Override
  public DetailActionAssigmentViewModel get() {
    // All three providers are resolved on every call, in constructor argument order. Whether use
    // cases are shared depends on how they are bound, not on this class.
    return newInstance(changePassUseCaseProvider.get(), editAttentdantUseCaseProvider.get(), editWorksheetUseCaseProvider.get());
  }

  public static DetailActionAssigmentViewModel_Factory create(
      Provider<AssigmentDetailActionUseCase> changePassUseCaseProvider,
      Provider<EditAttentdantUseCase> editAttentdantUseCaseProvider,
      Provider<EditWorksheetUseCase> editWorksheetUseCaseProvider) {
    return new DetailActionAssigmentViewModel_Factory(changePassUseCaseProvider, editAttentdantUseCaseProvider, editWorksheetUseCaseProvider);
  }

  /**
   * Constructs the view model directly from ready instances, with no providers, keeping the
   * argument order aDAUC, eAUC, eWUC.
   */
  public static DetailActionAssigmentViewModel newInstance(
      AssigmentDetailActionUseCase aDAUC, EditAttentdantUseCase eAUC, EditWorksheetUseCase eWUC) {
    return new DetailActionAssigmentViewModel(aDAUC, eAUC, eWUC);
  }
}
