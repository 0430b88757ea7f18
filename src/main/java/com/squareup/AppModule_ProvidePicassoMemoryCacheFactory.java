/*
 * Supplies a Picasso Cache by passing the Application from an injected provider to
 * AppModule.providePicassoMemoryCache. get repeats that call every time and rejects null with a
 * NullPointerException. The static proxy calls the module method directly without that check.
 */
package com.squareup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;

public final class AppModule_ProvidePicassoMemoryCacheFactory implements Factory<Cache> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidePicassoMemoryCacheFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        AppModule.providePicassoMemoryCache(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(Provider<Application> contextProvider) {
    return new AppModule_ProvidePicassoMemoryCacheFactory(contextProvider);
  }

  /**
   * Proxies {@link AppModule#providePicassoMemoryCache(Application)}.
   */
  public static Cache proxyProvidePicassoMemoryCache(Application context) {
    return AppModule.providePicassoMemoryCache(context);
  }
}
