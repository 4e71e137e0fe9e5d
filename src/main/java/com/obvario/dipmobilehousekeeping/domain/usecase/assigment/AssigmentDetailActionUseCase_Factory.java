/*
 * Lets Dagger build AssigmentDetailActionUseCase objects. The stored RemoteRepository provider is
 * resolved on every get(), and the repository is handed to newInstance. newInstance calls the
 * constructor directly, so it also serves callers that already hold a repository.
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
public final class AssigmentDetailActionUseCase_Factory implements Factory<AssigmentDetailActionUseCase> {
  // Kept unresolved until get() runs, so building this factory does not yet create a repository.
  private final Provider<RemoteRepository> repoProvider;

  public AssigmentDetailActionUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AssigmentDetailActionUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static AssigmentDetailActionUseCase_Factory create(
      Provider<RemoteRepository> repoProvider) {
    return new AssigmentDetailActionUseCase_Factory(repoProvider);
  }

  public static AssigmentDetailActionUseCase newInstance(RemoteRepository repo) {
    return new AssigmentDetailActionUseCase(repo);
  }
}
