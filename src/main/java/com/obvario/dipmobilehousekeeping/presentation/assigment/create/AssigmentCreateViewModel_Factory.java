/*
 * Builds AssigmentCreateViewModel instances for Dagger from four use-case providers: save, edit,
 * house-keeper list and cleaning template. The constructor only stores the providers. Each get
 * call resolves all four providers in turn and passes the results to newInstance, which calls the
 * view model's constructor. Every get call therefore yields a new view model, while each use case
 * follows its own binding's scope.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create;

import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentEditUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentSaveUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.GetListHouseKeeperUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.GetTemplateCleaningUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssigmentCreateViewModel_Factory implements Factory<AssigmentCreateViewModel> {
  /**
   * Providers are stored instead of instances so that dependencies are resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<AssigmentSaveUseCase> saveAssigmentUseCaseProvider;

  private final Provider<AssigmentEditUseCase> editAssigmentUseCaseProvider;

  private final Provider<GetListHouseKeeperUseCase> getListHouseKeeperUseCaseProvider;

  private final Provider<GetTemplateCleaningUseCase> getTemplateCleaningUseCaseProvider;

  public AssigmentCreateViewModel_Factory(
      Provider<AssigmentSaveUseCase> saveAssigmentUseCaseProvider,
      Provider<AssigmentEditUseCase> editAssigmentUseCaseProvider,
      Provider<GetListHouseKeeperUseCase> getListHouseKeeperUseCaseProvider,
      Provider<GetTemplateCleaningUseCase> getTemplateCleaningUseCaseProvider) {
    this.saveAssigmentUseCaseProvider = saveAssigmentUseCaseProvider;
    this.editAssigmentUseCaseProvider = editAssigmentUseCaseProvider;
    this.getListHouseKeeperUseCaseProvider = getListHouseKeeperUseCaseProvider;
    this.getTemplateCleaningUseCaseProvider = getTemplateCleaningUseCaseProvider;
  }

  @Override
  public AssigmentCreateViewModel get() {
    // Arguments follow the constructor's parameter order: save, edit, house-keeper list, cleaning
    // template. Each has a distinct type, so reordering them would not compile.
    return newInstance(saveAssigmentUseCaseProvider.get(), editAssigmentUseCaseProvider.get(), getListHouseKeeperUseCaseProvider.get(), getTemplateCleaningUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static AssigmentCreateViewModel_Factory create(
      Provider<AssigmentSaveUseCase> saveAssigmentUseCaseProvider,
      Provider<AssigmentEditUseCase> editAssigmentUseCaseProvider,
      Provider<GetListHouseKeeperUseCase> getListHouseKeeperUseCaseProvider,
      Provider<GetTemplateCleaningUseCase> getTemplateCleaningUseCaseProvider) {
    return new AssigmentCreateViewModel_Factory(saveAssigmentUseCaseProvider, editAssigmentUseCaseProvider, getListHouseKeeperUseCaseProvider, getTemplateCleaningUseCaseProvider);
  }

  public static AssigmentCreateViewModel newInstance(AssigmentSaveUseCase saveAssigmentUseCase,
      AssigmentEditUseCase editAssigmentUseCase, GetListHouseKeeperUseCase getListHouseKeeperUseCase,
      GetTemplateCleaningUseCase getTemplateCleaningUseCase) {
    return new AssigmentCreateViewModel(saveAssigmentUseCase, editAssigmentUseCase, getListHouseKeeperUseCase, getTemplateCleaningUseCase);
  }
}
