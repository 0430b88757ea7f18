/*
 * Dagger factory for the authenticated OkHttpClient. Each get() pulls a builder and the auth
 * interceptor from separate providers and calls HttpModule.provideOkHttpClient, which appends the
 * interceptor and builds the client. The static proxy does the same with arguments passed in
 * directly.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  public HttpModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.builderProvider = builderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder provider is read once per call. The builder mutated here stays separate from the
    // unauthenticated client's only while that provider returns a new builder each time.
    return Preconditions.checkNotNull(HttpModule.provideOkHttpClient(builderProvider.get(), authInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> authInterceptorProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(builderProvider, authInterceptorProvider);
  }

  /** Proxies {@link HttpModule#provideOkHttpClient} */
  public static OkHttpClient proxyProvideOkHttpClient(OkHttpClient.Builder builder,
      Interceptor authInterceptor) {
    return HttpModule.provideOkHttpClient(builder, authInterceptor);
  }
}
