/*
 * Dagger factory for the BLE module's graph initializer binding. Each get() pulls a
 * BleCardReaderGraphInitializer from the supplied provider, passes it through the module's static
 * provide method and rejects a null result. create wraps a provider into a new factory. The proxy
 * method calls the provide method directly, with no provider involved.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  /**
   * Source of the argument, consulted again on every get().
   */
  private final Provider<BleCardReaderGraphInitializer> bleCardReaderGraphInitializerProvider;

  public BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(Provider<BleCardReaderGraphInitializer> bleCardReaderGraphInitializerProvider) {
    this.bleCardReaderGraphInitializerProvider = bleCardReaderGraphInitializerProvider;
  }

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    // This factory caches nothing. Each call asks the provider anew, so keeping a single instance
    // is left to the scope the component applies.
    CardReaderFactory.CardReaderGraphInitializer result = BleCardReaderContextComponent.Module.provideCardReaderGraphInitializer(bleCardReaderGraphInitializerProvider.get());
    // A null from the module method throws NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a factory around the given provider.
   */
  public static Factory<CardReaderFactory.CardReaderGraphInitializer> create(Provider<BleCardReaderGraphInitializer> bleCardReaderGraphInitializerProvider) {
    return new BleCardReaderContextComponent_Module_ProvideCardReaderGraphInitializerFactory(bleCardReaderGraphInitializerProvider);
  }

  /** Proxies {@link BleCardReaderContextComponent.Module#provideCardReaderGraphInitializer(BleCardReaderGraphInitializer)}. */
  public static CardReaderFactory.CardReaderGraphInitializer proxyProvideCardReaderGraphInitializer(BleCardReaderGraphInitializer bleCardReaderGraphInitializer) {
    // Calls the module method with an instance the caller already holds and skips the null check
    // done in get().
    return BleCardReaderContextComponent.Module.provideCardReaderGraphInitializer(bleCardReaderGraphInitializer);
  }
}
