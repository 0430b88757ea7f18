/*
 * Supplies a ShippingAddressService by passing a ServiceCreator from the injected provider to
 * ServicesModule.Prod.provideShippingAddressService. create wraps the provider in a new factory,
 * and proxyProvideShippingAddressService lets a caller holding a creator reach the module method
 * directly, bypassing both the provider and the null check.
 */
package com.squareup.api;

import com.squareup.server.shipping.ShippingAddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideShippingAddressServiceFactory implements Factory<ShippingAddressService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideShippingAddressServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Every call asks the provider for a creator and rebuilds the service; a null result raises
   * NullPointerException with the text below.
   */
  @Override public ShippingAddressService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideShippingAddressService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShippingAddressService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideShippingAddressServiceFactory(serviceCreatorProvider);
  }

  public static ShippingAddressService proxyProvideShippingAddressService(ServiceCreator serviceCreator) {
    return ServicesModule.Prod.provideShippingAddressService(serviceCreator);
  }
}
