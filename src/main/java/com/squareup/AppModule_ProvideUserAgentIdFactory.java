/*
 * Supplies a String binding by passing Android Resources from an injected provider to
 * AppModule.provideUserAgentId. get resolves Resources and calls the module method each time,
 * throwing NullPointerException if the result is null. The static proxy calls the module method
 * directly without that check.
 */
package com.squareup;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserAgentIdFactory implements Factory<String> {
  private final Provider<Resources> resProvider;

  public AppModule_ProvideUserAgentIdFactory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        AppModule.provideUserAgentId(resProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Resources> resProvider) {
    return new AppModule_ProvideUserAgentIdFactory(resProvider);
  }

  /**
   * Proxies {@link AppModule#provideUserAgentId(Resources)}.
   */
  public static String proxyProvideUserAgentId(Resources res) {
    return AppModule.provideUserAgentId(res);
  }
}
