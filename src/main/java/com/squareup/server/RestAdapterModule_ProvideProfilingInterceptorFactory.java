/*
 * Supplies an okhttp Interceptor by passing the HttpProfiler from its provider to
 * RestAdapterModule.provideProfilingInterceptor.
 */
package com.squareup.server;

import com.squareup.http.HttpProfiler;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.okhttp3.Interceptor;

public final class RestAdapterModule_ProvideProfilingInterceptorFactory implements Factory<Interceptor> {
  private final Provider<HttpProfiler> profilerProvider;

  public RestAdapterModule_ProvideProfilingInterceptorFactory(Provider<HttpProfiler> profilerProvider) {
    this.profilerProvider = profilerProvider;
  }

  @Override
  public Interceptor get() {
    // The profiler provider is asked again on each get, and the module method runs each time; a
    // null result throws NullPointerException below.
    Interceptor provided = RestAdapterModule.provideProfilingInterceptor(profilerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Interceptor> create(Provider<HttpProfiler> profilerProvider) {
    return new RestAdapterModule_ProvideProfilingInterceptorFactory(profilerProvider);
  }

  /**
   * Bypasses both the provider and the null check, for callers that already hold a profiler.
   */
  public static Interceptor proxyProvideProfilingInterceptor(HttpProfiler profiler) {
    return RestAdapterModule.provideProfilingInterceptor(profiler);
  }
}
