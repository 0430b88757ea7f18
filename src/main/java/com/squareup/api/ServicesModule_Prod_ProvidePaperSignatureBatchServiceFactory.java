/*
 * Supplies the production PaperSignatureBatchService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.providePaperSignatureBatchService. The factory stores the provider handed to
 * create() or the constructor, and each get() resolves it and calls the module.
 */
package com.squareup.api;

import com.squareup.server.papersignature.PaperSignatureBatchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod PaperSignatureBatchService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory implements Factory<PaperSignatureBatchService> {
  /**
   * The creator is fetched from this provider only inside get(); construction never calls it.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public PaperSignatureBatchService get() {
    // Each call yields whatever the module returns for a freshly fetched creator; a null result
    // makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(ServicesModule.Prod.providePaperSignatureBatchService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaperSignatureBatchService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvidePaperSignatureBatchServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#providePaperSignatureBatchService(ServiceCreator)}. */
  public static PaperSignatureBatchService proxyProvidePaperSignatureBatchService(ServiceCreator serviceCreator) {
    // Calls the module directly with the given creator, without the provider or the null check.
    return ServicesModule.Prod.providePaperSignatureBatchService(serviceCreator);
  }
}
