/*
 * Supplies a Picasso instance to the dependency graph by calling
 * AppModule.ProdWithoutServer.providePicasso with an Application, a memory Cache and an
 * EnsureThumborRequestTransformer. The three providers are stored at construction and each is
 * asked for a value on every get call. The factory never keeps the Picasso it returns, so whether
 * repeated calls share one object depends on the providers and on the module method.
 */
package com.squareup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

public final class AppModule_ProdWithoutServer_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Application> contextProvider;
  private final Provider<Cache> memoryCacheProvider;
  private final Provider<EnsureThumborRequestTransformer> transformerProvider;

  public AppModule_ProdWithoutServer_ProvidePicassoFactory(Provider<Application> contextProvider,
      Provider<Cache> memoryCacheProvider,
      Provider<EnsureThumborRequestTransformer> transformerProvider) {
    this.contextProvider = contextProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.transformerProvider = transformerProvider;
  }

  /**
   * If the module method returns null, this throws a NullPointerException carrying the given
   * message, so callers of get never receive null.
   */
  @Override public Picasso get() {
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.providePicasso(contextProvider.get(), memoryCacheProvider.get(), transformerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(Provider<Application> contextProvider,
      Provider<Cache> memoryCacheProvider,
      Provider<EnsureThumborRequestTransformer> transformerProvider) {
    return new AppModule_ProdWithoutServer_ProvidePicassoFactory(contextProvider, memoryCacheProvider, transformerProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Picasso proxyProvidePicasso(Application context, Cache memoryCache,
      EnsureThumborRequestTransformer transformer) {
    // Skips the null check that get applies and returns whatever the module method gives.
    return AppModule.ProdWithoutServer.providePicasso(context, memoryCache, transformer);
  }
}
