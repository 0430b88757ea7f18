/*
 * Dagger factory for the Cogs OkHttpClient. Each get() fetches the base client from its provider
 * and passes it to HttpModule.provideCogsOkHttpClient, which derives a copy with a longer read
 * timeout. The static proxy calls the same module method with a client supplied directly.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideCogsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideCogsOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory does not cache, so each get() builds a new client.
    return Preconditions.checkNotNull(HttpModule.provideCogsOkHttpClient(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideCogsOkHttpClientFactory(okHttpClientProvider);
  }

  /** Proxies {@link HttpModule#provideCogsOkHttpClient} */
  public static OkHttpClient proxyProvideCogsOkHttpClient(OkHttpClient okHttpClient) {
    return HttpModule.provideCogsOkHttpClient(okHttpClient);
  }
}
