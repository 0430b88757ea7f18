/*
 * Produces an ImageService by passing a ServiceCreator from the injected provider to
 * ServicesModule.provideImageService, a method on the module itself rather than its Prod nested
 * class. create wraps a provider; the proxy method calls the module directly with no null check.
 */
package com.squareup.api;

import com.squareup.server.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_ProvideImageServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Rebuilds the service on each call and throws if the module method yields null.
   */
  @Override public ImageService get() {
    return Preconditions.checkNotNull(
        ServicesModule.provideImageService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_ProvideImageServiceFactory(serviceCreatorProvider);
  }

  public static ImageService proxyProvideImageService(ServiceCreator serviceCreator) {
    return ServicesModule.provideImageService(serviceCreator);
  }
}
