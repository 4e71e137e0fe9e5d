/*
 * Lets Dagger build AssigmentEditUseCase objects from a RemoteRepository provider. Each get()
 * resolves the repository and hands it to newInstance, which calls the constructor.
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
public final class AssigmentEditUseCase_Factory implements Factory<AssigmentEditUseCase> {
  private final Provider<RemoteRepository> repoProvider;

  public AssigmentEditUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AssigmentEditUseCase get() {
    return newInstance(repoProvider.get());
  }

  // Only wraps the given provider; the repository is resolved later, when get() runs.
  public static AssigmentEditUseCase_Factory create(Provider<RemoteRepository> repoProvider) {
    return new AssigmentEditUseCase_Factory(repoProvider);
  }

  // Does no null check of its own before calling the constructor.
  public static AssigmentEditUseCase newInstance(RemoteRepository repo) {
    return new AssigmentEditUseCase(repo);
  }
}
