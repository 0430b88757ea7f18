/*
 * Supplies the production GiftCardService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideGiftCardService. create() wraps the provider, and get() runs the
 * module on demand.
 */
package com.squareup.api;

import com.squareup.server.payment.GiftCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod GiftCardService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideGiftCardServiceFactory implements Factory<GiftCardService> {
  /**
   * Resolved lazily; the constructor only stores it.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideGiftCardServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public GiftCardService get() {
    // On each call the provider yields a creator and the module a service; a null service is
    // rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideGiftCardService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiftCardService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideGiftCardServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideGiftCardService(ServiceCreator)}. */
  public static GiftCardService proxyProvideGiftCardService(ServiceCreator serviceCreator) {
    // Passes the supplied creator straight to the module, skipping the provider and the null check
    // used by get().
    return ServicesModule.Prod.provideGiftCardService(serviceCreator);
  }
}
