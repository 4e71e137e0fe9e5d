/*
 * Dagger factory that supplies ApiService. get resolves Retrofit from its provider at call time
 * and passes it to the static providesApiService. That method calls the module object and rejects
 * a null result with NullPointerException through checkNotNullFromProvides. The static method also
 * lets the component build an ApiService without a factory instance.
 */
package com.obvario.dipmobilehousekeeping.di;

import com.obvario.dipmobilehousekeeping.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NetworkModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return providesApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiServiceFactory(retrofitProvider);
  }

  public static ApiService providesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApiService(retrofit));
  }
}
