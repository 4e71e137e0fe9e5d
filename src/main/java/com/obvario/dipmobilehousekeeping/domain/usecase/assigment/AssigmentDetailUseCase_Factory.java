/*
 * Lets Dagger build AssigmentDetailUseCase objects. get() resolves a RemoteRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.obvario.dipmobilehousekeeping.domain.usecase.assigment;

import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AssigmentDetailUseCase_Factory implements Factory<AssigmentDetailUseCase> {
  private final Provider<RemoteRepository> repoProvider;

  public AssigmentDetailUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AssigmentDetailUseCase get() {
    // No instance is kept between calls, so every get() returns a new use case.
    return newInstance(repoProvider.get());
  }

  public static AssigmentDetailUseCase_Factory create(Provider<RemoteRepository> repoProvider) {
    return new AssigmentDetailUseCase_Factory(repoProvider);
  }

  // Takes an already resolved repository, which lets other Dagger code skip this factory object.
  public static AssigmentDetailUseCase newInstance(RemoteRepository repo) {
    return new AssigmentDetailUseCase(repo);
  }
}
