/*
 * Dagger factory for OkHttpClient. create returns a single stateless instance from a lazily loaded
 * holder, and the static providesOkHttpClient calls the module and throws NullPointerException if
 * it returns null.
 */
package com.obvario.dipmobilehousekeeping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Builds a new client on every call; the component's @Singleton scope keeps one.
    return providesOkHttpClient();
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient providesOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient());
  }

  // The JVM loads this only when create first runs, so the instance exists once and only on
  // demand.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesOkHttpClientFactory INSTANCE = new NetworkModule_ProvidesOkHttpClientFactory();
  }
}
