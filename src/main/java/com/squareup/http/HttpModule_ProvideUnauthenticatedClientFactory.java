/*
 * Dagger factory for the client without the auth interceptor. Each get() fetches a builder from
 * its provider and calls HttpModule.provideUnauthenticatedClient, which builds it unchanged. The
 * static proxy does the same for a builder passed in.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideUnauthenticatedClientFactory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder stays separate from the authenticated client's only if its provider returns a
    // new one per call, as the Prod module's provider does.
    return Preconditions.checkNotNull(HttpModule.provideUnauthenticatedClient(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideUnauthenticatedClientFactory(builderProvider);
  }

  /** Proxies {@link HttpModule#provideUnauthenticatedClient} */
  public static OkHttpClient proxyProvideUnauthenticatedClient(OkHttpClient.Builder builder) {
    return HttpModule.provideUnauthenticatedClient(builder);
  }
}
