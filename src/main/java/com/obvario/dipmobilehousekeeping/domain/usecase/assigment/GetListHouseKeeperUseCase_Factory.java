/*
 * Lets Dagger build GetListHouseKeeperUseCase objects. Each get() resolves a RemoteRepository from
 * the provider fixed at construction. It passes that repository to newInstance, which only calls
 * the constructor.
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
public final class GetListHouseKeeperUseCase_Factory implements Factory<GetListHouseKeeperUseCase> {
  private final Provider<RemoteRepository> repoProvider;

  public GetListHouseKeeperUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetListHouseKeeperUseCase get() {
    // A new use case comes back from every call; nothing is stored between calls.
    return newInstance(repoProvider.get());
  }

  public static GetListHouseKeeperUseCase_Factory create(Provider<RemoteRepository> repoProvider) {
    return new GetListHouseKeeperUseCase_Factory(repoProvider);
  }

  // Also usable with a repository the caller already resolved, so the provider can be skipped.
  public static GetListHouseKeeperUseCase newInstance(RemoteRepository repo) {
    return new GetListHouseKeeperUseCase(repo);
  }
}
