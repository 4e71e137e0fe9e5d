/*
 * Lets Dagger build AssigmentDeleteUseCase objects from a RemoteRepository provider. get()
 * resolves the repository and passes it to newInstance, which only calls the constructor. create()
 * wraps a given provider.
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
public final class AssigmentDeleteUseCase_Factory implements Factory<AssigmentDeleteUseCase> {
  private final Provider<RemoteRepository> repoProvider;

  public AssigmentDeleteUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AssigmentDeleteUseCase get() {
    // Each call builds a new use case and resolves the repository again; nothing here caches
    // either.
    return newInstance(repoProvider.get());
  }

  public static AssigmentDeleteUseCase_Factory create(Provider<RemoteRepository> repoProvider) {
    return new AssigmentDeleteUseCase_Factory(repoProvider);
  }

  public static AssigmentDeleteUseCase newInstance(RemoteRepository repo) {
    return new AssigmentDeleteUseCase(repo);
  }
}
