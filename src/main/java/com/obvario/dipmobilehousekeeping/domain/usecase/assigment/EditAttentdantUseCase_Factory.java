/*
 * Lets Dagger build EditAttentdantUseCase objects from a RemoteRepository provider. get() resolves
 * the repository each time and passes it to newInstance, which calls the constructor directly.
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
public final class EditAttentdantUseCase_Factory implements Factory<EditAttentdantUseCase> {
  private final Provider<RemoteRepository> repoProvider;

  public EditAttentdantUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditAttentdantUseCase get() {
    // Every call yields a new use case; this factory keeps no instance.
    return newInstance(repoProvider.get());
  }

  public static EditAttentdantUseCase_Factory create(Provider<RemoteRepository> repoProvider) {
    return new EditAttentdantUseCase_Factory(repoProvider);
  }

  // Can also be called with a repository the caller already holds, bypassing the provider.
  public static EditAttentdantUseCase newInstance(RemoteRepository repo) {
    return new EditAttentdantUseCase(repo);
  }
}
