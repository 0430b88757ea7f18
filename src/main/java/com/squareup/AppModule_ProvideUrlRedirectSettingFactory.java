/*
 * Supplies a UrlRedirectSetting built from the Features object by way of
 * AppModule.provideUrlRedirectSetting. get resolves Features from its provider on every call and
 * rejects a null result. create wraps the provider in a new factory. The static proxy skips both
 * the provider and the null check for callers that already have Features.
 */
package com.squareup;

import com.squareup.server.UrlRedirectSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUrlRedirectSettingFactory implements Factory<UrlRedirectSetting> {
  private final Provider<Features> featuresProvider;

  public AppModule_ProvideUrlRedirectSettingFactory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public UrlRedirectSetting get() {
    return Preconditions.checkNotNull(
        AppModule.provideUrlRedirectSetting(featuresProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UrlRedirectSetting> create(Provider<Features> featuresProvider) {
    return new AppModule_ProvideUrlRedirectSettingFactory(featuresProvider);
  }

  /**
   * Proxies {@link AppModule#provideUrlRedirectSetting(Features)}.
   */
  public static UrlRedirectSetting proxyProvideUrlRedirectSetting(Features features) {
    return AppModule.provideUrlRedirectSetting(features);
  }
}
