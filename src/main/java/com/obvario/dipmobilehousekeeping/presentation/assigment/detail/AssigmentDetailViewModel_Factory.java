/*
 * Builds AssigmentDetailViewModel instances for Dagger from two use-case providers, one for detail
 * and one for delete. The constructor stores the providers. Each get call resolves both providers
 * and passes the results to newInstance, which calls the view model's constructor, so every call
 * yields a new view model.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail;

import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentDeleteUseCase;
import com.obvario.dipmobilehousekeeping.domain.usecase.assigment.AssigmentDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssigmentDetailViewModel_Factory implements Factory<AssigmentDetailViewModel> {
  /**
   * Held as a Provider so the detail use case is looked up on each get, following the scope of its
   * binding.
   */
  private final Provider<AssigmentDetailUseCase> assigmentDetailUseCaseProvider;

  private final Provider<AssigmentDeleteUseCase> assigmentDeleteUseCaseProvider;

  public AssigmentDetailViewModel_Factory(
      Provider<AssigmentDetailUseCase> assigmentDetailUseCaseProvider,
      Provider<AssigmentDeleteUseCase> assigmentDeleteUseCaseProvider) {
    this.assigmentDetailUseCaseProvider = assigmentDetailUseCaseProvider;
    this.assigmentDeleteUseCaseProvider = assigmentDeleteUseCaseProvider;
  }

  @Override
  public AssigmentDetailViewModel get() {
    // The detail use case comes first and the delete use case second, matching newInstance and the
    // view model's constructor; their distinct types keep a swap from compiling.
    return newInstance(assigmentDetailUseCaseProvider.get(), assigmentDeleteUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the two providers in the same order.
   */
  public static AssigmentDetailViewModel_Factory create(
      Provider<AssigmentDetailUseCase> assigmentDetailUseCaseProvider,
      Provider<AssigmentDeleteUseCase> assigmentDeleteUseCaseProvider) {
    return new AssigmentDetailViewModel_Factory(assigmentDetailUseCaseProvider, assigmentDeleteUseCaseProvider);
  }

  public static AssigmentDetailViewModel newInstance(AssigmentDetailUseCase assigmentDetailUseCase,
      AssigmentDeleteUseCase assigmentDeleteUseCase) {
    return new AssigmentDetailViewModel(assigmentDetailUseCase, assigmentDeleteUseCase);
  }
}
