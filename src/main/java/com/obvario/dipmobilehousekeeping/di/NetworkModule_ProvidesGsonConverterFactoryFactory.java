/*
 * Dagger factory for the GsonConverterFactory. It holds no state, so create hands out one shared
 * instance. Each get calls the module again and produces a new converter factory, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.obvario.dipmobilehousekeeping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory();
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory providesGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesGsonConverterFactory());
  }

  // The JVM initializes this holder class exactly once, on the first create call.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesGsonConverterFactoryFactory INSTANCE = new NetworkModule_ProvidesGsonConverterFactoryFactory();
  }
}
