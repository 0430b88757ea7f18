/*
 * Wraps ServicesModule.Prod.provideAddressService as a Dagger Factory, taking its ServiceCreator
 * from the provider passed to the constructor or to create.
 */
package com.squareup.api;

import com.squareup.server.address.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideAddressServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AddressService get() {
    // The creator is fetched on each call rather than at construction, so the provider is not
    // resolved until a service is needed; a null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideAddressService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideAddressServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideAddressService(ServiceCreator)}. */
  public static AddressService proxyProvideAddressService(ServiceCreator serviceCreator) {
    // Calls the module method with no null check, unlike get.
    return ServicesModule.Prod.provideAddressService(serviceCreator);
  }
}
