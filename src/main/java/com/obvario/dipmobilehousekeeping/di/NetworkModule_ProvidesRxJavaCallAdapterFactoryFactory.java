/*
 * Supplies the RxJava 3 call adapter factory from NetworkModule and needs no inputs. This factory
 * holds no state, so create() hands out one shared instance. Each get() still asks the module
 * again and rejects a null result.
 */
package com.obvario.dipmobilehousekeeping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory implements Factory<RxJava3CallAdapterFactory> {
  @Override
  public RxJava3CallAdapterFactory get() {
    return providesRxJavaCallAdapterFactory();
  }

  public static NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava3CallAdapterFactory providesRxJavaCallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRxJavaCallAdapterFactory());
  }

  // The JVM initializes this holder class only on first use, once and thread-safely, so the shared
  // instance is created lazily without locking.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory();
  }
}
