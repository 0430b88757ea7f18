/*
 * Supplies the production DamagedReaderService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideDamagedReaderService. The factory holds only a provider, and the
 * module method runs each time get() is called.
 */
package com.squareup.api;

import com.squareup.server.DamagedReaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod DamagedReaderService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideDamagedReaderServiceFactory implements Factory<DamagedReaderService> {
  /**
   * The creator behind this provider is looked up lazily, once per get() call, not when the
   * factory is built.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideDamagedReaderServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public DamagedReaderService get() {
    // Fails fast if the module returns null: checkNotNull throws NullPointerException carrying
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideDamagedReaderService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DamagedReaderService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideDamagedReaderServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideDamagedReaderService(ServiceCreator)}. */
  public static DamagedReaderService proxyProvideDamagedReaderService(ServiceCreator serviceCreator) {
    // Invokes the module method directly, bypassing the provider and the null check.
    return ServicesModule.Prod.provideDamagedReaderService(serviceCreator);
  }
}
