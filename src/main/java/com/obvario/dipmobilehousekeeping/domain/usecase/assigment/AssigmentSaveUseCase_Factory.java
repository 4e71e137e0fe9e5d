/*
 * Lets Dagger build AssigmentSaveUseCase objects. The RemoteRepository provider given to create()
 * or the constructor is resolved on each get(). The result goes to newInstance, which calls the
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
public final class AssigmentSaveUseCase_Factory implements Factory<AssigmentSaveUseCase> {
  private final Provider<RemoteRepository> repoProvider;

  public AssigmentSaveUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AssigmentSaveUseCase get() {
    // Because the provider is resolved per call, two calls may share one repository or not,
    // depending on that provider.
    return newInstance(repoProvider.get());
  }

  public static AssigmentSaveUseCase_Factory create(Provider<RemoteRepository> repoProvider) {
    return new AssigmentSaveUseCase_Factory(repoProvider);
  }

  public static AssigmentSaveUseCase newInstance(RemoteRepository repo) {
    return new AssigmentSaveUseCase(repo);
  }
}
