/*
 * Lets Dagger build EditWorksheetUseCase objects. The stored RemoteRepository provider is resolved
 * on each get(), and the repository goes to newInstance, which calls the constructor.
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
public final class EditWorksheetUseCase_Factory implements Factory<EditWorksheetUseCase> {
  // Kept unresolved until get() runs, so construction stays cheap.
  private final Provider<RemoteRepository> repoProvider;

  public EditWorksheetUseCase_Factory(Provider<RemoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditWorksheetUseCase get() {
    // No caching: each call resolves the repository again and builds a new use case.
    return newInstance(repoProvider.get());
  }

  public static EditWorksheetUseCase_Factory create(Provider<RemoteRepository> repoProvider) {
    return new EditWorksheetUseCase_Factory(repoProvider);
  }

  public static EditWorksheetUseCase newInstance(RemoteRepository repo) {
    return new EditWorksheetUseCase(repo);
  }
}
