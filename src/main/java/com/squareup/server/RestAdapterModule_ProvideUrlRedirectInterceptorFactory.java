/*
 * Supplies an okhttp Interceptor built by RestAdapterModule.provideUrlRedirectInterceptor from
 * three injected values: the Server, a RedirectUrlSelector and a UrlRedirectSetting. create stores
 * the three providers, get resolves them and calls the module method, and the proxy method takes
 * the values directly.
 */
package com.squareup.server;

import com.squareup.http.Server;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.okhttp3.Interceptor;

public final class RestAdapterModule_ProvideUrlRedirectInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Server> serverProvider;

  private final Provider<RedirectUrlSelector> redirectUrlSelectorProvider;

  private final Provider<UrlRedirectSetting> urlRedirectSettingProvider;

  public RestAdapterModule_ProvideUrlRedirectInterceptorFactory(Provider<Server> serverProvider,
      Provider<RedirectUrlSelector> redirectUrlSelectorProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    this.serverProvider = serverProvider;
    this.redirectUrlSelectorProvider = redirectUrlSelectorProvider;
    this.urlRedirectSettingProvider = urlRedirectSettingProvider;
  }

  @Override
  public Interceptor get() {
    // The three providers are asked on every call, server first, so each get passes whatever they
    // yield at that moment into a new call of the module method.
    Interceptor provided = RestAdapterModule.provideUrlRedirectInterceptor(serverProvider.get(), redirectUrlSelectorProvider.get(), urlRedirectSettingProvider.get());
    // A null interceptor fails here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Interceptor> create(Provider<Server> serverProvider,
      Provider<RedirectUrlSelector> redirectUrlSelectorProvider,
      Provider<UrlRedirectSetting> urlRedirectSettingProvider) {
    return new RestAdapterModule_ProvideUrlRedirectInterceptorFactory(serverProvider, redirectUrlSelectorProvider, urlRedirectSettingProvider);
  }

  /**
   * Unlike get, returns the module's result without a null check.
   */
  public static Interceptor proxyProvideUrlRedirectInterceptor(Server server,
      RedirectUrlSelector redirectUrlSelector, UrlRedirectSetting urlRedirectSetting) {
    return RestAdapterModule.provideUrlRedirectInterceptor(server, redirectUrlSelector, urlRedirectSetting);
  }
}
