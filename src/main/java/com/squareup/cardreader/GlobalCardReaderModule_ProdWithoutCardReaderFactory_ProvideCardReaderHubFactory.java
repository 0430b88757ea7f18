/*
 * Dagger factory that supplies the CardReaderHub from ProdWithoutCardReaderFactory and rejects a
 * null result in get().
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory
    implements Factory<CardReaderHub> {
  private final GlobalCardReaderModule.ProdWithoutCardReaderFactory module;

  public GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module) {
    this.module = module;
  }

  @Override
  public CardReaderHub get() {
    // Each call invokes the module method, which constructs a new hub. This class does no caching
    // of its own.
    return Preconditions.checkNotNull(module.provideCardReaderHub(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderHub> create(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module) {
    return new GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory(
        module);
  }

  /** Proxies {@link GlobalCardReaderModule.ProdWithoutCardReaderFactory#provideCardReaderHub()}. */
  public static CardReaderHub proxyProvideCardReaderHub(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory instance) {
    // This calls the module directly and skips the null check that get() performs.
    return instance.provideCardReaderHub();
  }
}
