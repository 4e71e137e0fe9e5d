/*
 * Lets Dagger build GetTemplateCleaningUseCase objects. The RemoteRepository provider handed to
 * create() is resolved on every get(), and the repository goes to newInstance, which calls the
 * constructor.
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
public final class GetTemplateCleaningUseCase_Factory implements Factory<GetTemplateCleaningUseCase> {
  // Kept as a provider rather than a repository, so resolution waits until a use case is
  // requested.
  private final Provider<RemoteRepository> repoProvider;

  public GetTemplateCleaningUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTemplateCleaningUseCase get() {
    // Each call builds a new use case and resolves the repository again; nothing is cached.
    return newInstance(repoProvider.get());
  }

  public static GetTemplateCleaningUseCase_Factory create(
      Provider<RemoteRepository> repoProvider) {
    return new GetTemplateCleaningUseCase_Factory(repoProvider);
  }

  public static GetTemplateCleaningUseCase newInstance(RemoteRepository repo) {
    return new GetTemplateCleaningUseCase(repo);
  }
}
