/*
 * Binds the CardReaderFactory type for the Prod module. get() resolves a RealCardReaderFactory
 * from its provider and hands it to provideCardReaderFactory, so the factory it returns is built
 * on whatever RealCardReaderFactory binding the graph holds.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory
    implements Factory<CardReaderFactory> {
  private final GlobalCardReaderModule.Prod module;

  private final Provider<RealCardReaderFactory> realCardReaderFactoryProvider;

  public GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory(
      GlobalCardReaderModule.Prod module,
      Provider<RealCardReaderFactory> realCardReaderFactoryProvider) {
    this.module = module;
    this.realCardReaderFactoryProvider = realCardReaderFactoryProvider;
  }

  @Override
  public CardReaderFactory get() {
    // If the module method returns null, this fails with a NullPointerException here instead of
    // putting null into the classes that inject it.
    return Preconditions.checkNotNull(
        module.provideCardReaderFactory(realCardReaderFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderFactory> create(
      GlobalCardReaderModule.Prod module,
      Provider<RealCardReaderFactory> realCardReaderFactoryProvider) {
    return new GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory(
        module, realCardReaderFactoryProvider);
  }

  /**
   * Passes a RealCardReaderFactory that has already been built straight to the module method, with
   * no null check.
   */
  public static CardReaderFactory proxyProvideCardReaderFactory(
      GlobalCardReaderModule.Prod instance, RealCardReaderFactory realCardReaderFactory) {
    return instance.provideCardReaderFactory(realCardReaderFactory);
  }
}
