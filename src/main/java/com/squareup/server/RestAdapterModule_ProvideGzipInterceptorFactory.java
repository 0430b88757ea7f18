/*
 * Supplies the okhttp Interceptor made by RestAdapterModule.provideGzipInterceptor, which needs no
 * inputs, so one shared factory instance serves every caller.
 */
package com.squareup.server;

import dagger.internal.Factory;

import shadow.okhttp3.Interceptor;

public final class RestAdapterModule_ProvideGzipInterceptorFactory implements Factory<Interceptor> {
  public RestAdapterModule_ProvideGzipInterceptorFactory() {
  }

  @Override
  public Interceptor get() {
    Interceptor provided = RestAdapterModule.provideGzipInterceptor();
    // A null from the module method becomes a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private static final RestAdapterModule_ProvideGzipInterceptorFactory INSTANCE = new RestAdapterModule_ProvideGzipInterceptorFactory();

  public static Factory<Interceptor> create() {
    return INSTANCE;
  }

  /**
   * Calls the module method directly, skipping get's null check.
   */
  public static Interceptor proxyProvideGzipInterceptor() {
    return RestAdapterModule.provideGzipInterceptor();
  }
}
