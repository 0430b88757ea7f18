/*
 * Supplies a RealCardReaderFactory to the injection graph by calling provideRealCardReaderFactory
 * on the ProdWithoutCardReaderFactory module, with a CardReaderHub pulled from its provider. Each
 * get() asks the hub provider again and refuses a null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory
    implements Factory<RealCardReaderFactory> {
  private final GlobalCardReaderModule.ProdWithoutCardReaderFactory module;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  public GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.module = module;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public RealCardReaderFactory get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideRealCardReaderFactory(cardReaderHubProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealCardReaderFactory> create(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory module,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return
        new GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory(
            module, cardReaderHubProvider);
  }

  /**
   * Calls the module method directly with a hub that has already been resolved, so no provider and
   * no null check are involved.
   */
  public static RealCardReaderFactory proxyProvideRealCardReaderFactory(
      GlobalCardReaderModule.ProdWithoutCardReaderFactory instance, CardReaderHub cardReaderHub) {
    return instance.provideRealCardReaderFactory(cardReaderHub);
  }
}
