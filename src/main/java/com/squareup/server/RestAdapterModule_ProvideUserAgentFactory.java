/*
 * Supplies the user agent String made by RestAdapterModule.provideUserAgent from the Application,
 * a user agent id, a version name, EnvironmentDiscovery and a Locale. Two of these inputs are
 * plain Strings, so their providers are told apart only by position. userAgentId comes before
 * versionName, and create, the constructor and the proxy method all keep that order.
 */
package com.squareup.server;

import android.app.Application;

import com.squareup.api.util.EnvironmentDiscovery;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideUserAgentFactory implements Factory<String> {
  private final Provider<Application> contextProvider;

  /**
   * Passed as the second argument; swapping it with versionNameProvider would still compile but
   * would feed the wrong String.
   */
  private final Provider<String> userAgentIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

  private final Provider<Locale> localeProvider;

  public RestAdapterModule_ProvideUserAgentFactory(Provider<Application> contextProvider,
      Provider<String> userAgentIdProvider, Provider<String> versionNameProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider,
      Provider<Locale> localeProvider) {
    this.contextProvider = contextProvider;
    this.userAgentIdProvider = userAgentIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.environmentDiscoveryProvider = environmentDiscoveryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public String get() {
    // Every get resolves all five providers, left to right, and builds the string again; a null
    // result throws below.
    String provided = RestAdapterModule.provideUserAgent(contextProvider.get(), userAgentIdProvider.get(), versionNameProvider.get(), environmentDiscoveryProvider.get(), localeProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(Provider<Application> contextProvider,
      Provider<String> userAgentIdProvider, Provider<String> versionNameProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider,
      Provider<Locale> localeProvider) {
    return new RestAdapterModule_ProvideUserAgentFactory(contextProvider, userAgentIdProvider, versionNameProvider, environmentDiscoveryProvider, localeProvider);
  }

  /**
   * Calls the module method directly and returns its result even if it is null.
   */
  public static String proxyProvideUserAgent(Application context, String userAgentId,
      String versionName, EnvironmentDiscovery environmentDiscovery, Locale locale) {
    return RestAdapterModule.provideUserAgent(context, userAgentId, versionName, environmentDiscovery, locale);
  }
}
