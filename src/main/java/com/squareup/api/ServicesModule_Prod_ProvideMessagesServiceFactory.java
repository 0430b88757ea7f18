/*
 * Supplies the production MessagesService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideMessagesService. create() wraps the provider, and get() builds the
 * service on demand.
 */
package com.squareup.api;

import com.squareup.server.messages.MessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod MessagesService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideMessagesServiceFactory implements Factory<MessagesService> {
  /**
   * Stored only; the creator is fetched later, inside get().
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideMessagesServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public MessagesService get() {
    // Every call asks the provider for a creator and the module for a service, and a null service
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideMessagesService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideMessagesServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideMessagesService(ServiceCreator)}. */
  public static MessagesService proxyProvideMessagesService(ServiceCreator serviceCreator) {
    // Calls the module directly with a caller-supplied creator; no null check is done here.
    return ServicesModule.Prod.provideMessagesService(serviceCreator);
  }
}
