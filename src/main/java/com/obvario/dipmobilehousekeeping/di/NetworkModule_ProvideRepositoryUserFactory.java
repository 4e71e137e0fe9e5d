/*
 * Supplies a RemoteRepository built from an ApiService through NetworkModule, for Dagger to
 * inject. get() resolves the ApiService from the stored provider and passes it to the static
 * provideRepositoryUser, which delegates to the module's shared INSTANCE.
 */
package com.obvario.dipmobilehousekeeping.di;

import com.obvario.dipmobilehousekeeping.data.api.ApiService;
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NetworkModule_ProvideRepositoryUserFactory implements Factory<RemoteRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkModule_ProvideRepositoryUserFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteRepository get() {
    // Nothing is cached here, so each call resolves the ApiService again and asks the module for a
    // new result.
    return provideRepositoryUser(apiServiceProvider.get());
  }

  public static NetworkModule_ProvideRepositoryUserFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new NetworkModule_ProvideRepositoryUserFactory(apiServiceProvider);
  }

  public static RemoteRepository provideRepositoryUser(ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRepositoryUser(apiService));
  }
}
