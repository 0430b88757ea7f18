/*
 * Dagger factory for the ActivationService binding: it stores a provider of ServiceCreator and,
 * each time get is called, fetches a creator and hands it to the static module method.
 */
package com.squareup.api;

import com.squareup.server.activation.ActivationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideActivationServiceFactory implements Factory<ActivationService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideActivationServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ActivationService get() {
    // No instance is kept here, so every call builds a new service; a null from the module method
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideActivationService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideActivationServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideActivationService(ServiceCreator)}. */
  public static ActivationService proxyProvideActivationService(ServiceCreator serviceCreator) {
    return ServicesModule.Prod.provideActivationService(serviceCreator);
  }
}
