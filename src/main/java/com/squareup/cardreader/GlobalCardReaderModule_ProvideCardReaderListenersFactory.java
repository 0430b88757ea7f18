/*
 * Exposes CardReaderListeners by taking a RealCardReaderListeners from its provider and handing it
 * to the module's provideCardReaderListeners. This factory caches nothing, so each get() resolves
 * the provider and calls the module method again.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideCardReaderListenersFactory
    implements Factory<CardReaderListeners> {
  private final GlobalCardReaderModule module;

  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  public GlobalCardReaderModule_ProvideCardReaderListenersFactory(
      GlobalCardReaderModule module,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    this.module = module;
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
  }

  @Override
  public CardReaderListeners get() {
    // The provider is resolved before the module method runs, and a null result from the module is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCardReaderListeners(realCardReaderListenersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderListeners> create(
      GlobalCardReaderModule module,
      Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    return new GlobalCardReaderModule_ProvideCardReaderListenersFactory(
        module, realCardReaderListenersProvider);
  }

  /**
   * Takes a RealCardReaderListeners that is already resolved and skips the null check.
   */
  public static CardReaderListeners proxyProvideCardReaderListeners(
      GlobalCardReaderModule instance, RealCardReaderListeners realCardReaderListeners) {
    return instance.provideCardReaderListeners(realCardReaderListeners);
  }
}
