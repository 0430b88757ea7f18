/*
 * Supplies a SingleImagePicassoFactory by calling
 * RegisterLoggedInModule.provideSingleImagePicassoFactory with six values, one from each provider:
 * the application, HTTP cache, root cache directory, UriOverride setting factory, connectivity
 * monitor and Thumbor request transformer. The setting factory argument has the same type that
 * RegisterLoggedInModule_ProvideSettingFactoryFactory supplies. Each get() reads all six providers
 * again and rejects a null result.
 */
package com.squareup;

import android.app.Application;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.merchantimages.SingleImagePicassoFactory;
import com.squareup.settings.GsonLocalSettingFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;

public final class RegisterLoggedInModule_ProvideSingleImagePicassoFactoryFactory
    implements Factory<SingleImagePicassoFactory> {
  /**
   * Providers are held rather than their values, so successive get() calls may receive different
   * instances when a provider is unscoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<File> rootCacheDirProvider;

  private final Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>>
      overrideSettingFactoryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<EnsureThumborRequestTransformer> thumborRequestTransformerProvider;

  public RegisterLoggedInModule_ProvideSingleImagePicassoFactoryFactory(
      Provider<Application> applicationProvider, Provider<Cache> httpCacheProvider,
      Provider<File> rootCacheDirProvider,
      Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> overrideSettingFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<EnsureThumborRequestTransformer> thumborRequestTransformerProvider) {
    this.applicationProvider = applicationProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.rootCacheDirProvider = rootCacheDirProvider;
    this.overrideSettingFactoryProvider = overrideSettingFactoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.thumborRequestTransformerProvider = thumborRequestTransformerProvider;
  }

  @Override
  public SingleImagePicassoFactory get() {
    // Every call builds a new factory from fresh provider values, fetched in argument order; a
    // null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideSingleImagePicassoFactory(applicationProvider.get(),
            httpCacheProvider.get(), rootCacheDirProvider.get(),
            overrideSettingFactoryProvider.get(), connectivityMonitorProvider.get(),
            thumborRequestTransformerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the six providers; none is called until get().
   */
  public static Factory<SingleImagePicassoFactory> create(
      Provider<Application> applicationProvider, Provider<Cache> httpCacheProvider,
      Provider<File> rootCacheDirProvider,
      Provider<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> overrideSettingFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<EnsureThumborRequestTransformer> thumborRequestTransformerProvider) {
    return new RegisterLoggedInModule_ProvideSingleImagePicassoFactoryFactory(applicationProvider,
        httpCacheProvider, rootCacheDirProvider, overrideSettingFactoryProvider,
        connectivityMonitorProvider, thumborRequestTransformerProvider);
  }
}
