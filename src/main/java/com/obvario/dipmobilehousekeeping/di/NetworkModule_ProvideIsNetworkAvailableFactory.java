/*
 * Dagger factory for the network-availability Boolean: get pulls a Context from the injected
 * provider and delegates to NetworkModule's provideIsNetworkAvailable.
 */
package com.obvario.dipmobilehousekeeping.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideIsNetworkAvailableFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideIsNetworkAvailableFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached here, so each call reads the provider again and recomputes the value at
    // that moment.
    return provideIsNetworkAvailable(contextProvider.get());
  }

  public static NetworkModule_ProvideIsNetworkAvailableFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideIsNetworkAvailableFactory(contextProvider);
  }

  public static boolean provideIsNetworkAvailable(Context context) {
    return NetworkModule.INSTANCE.provideIsNetworkAvailable(context);
  }
}
