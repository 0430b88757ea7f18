/*
 * Dagger factory that creates a new OkHttpClient.Builder on each get(). It pulls the Application
 * and the interceptor set from their providers and calls
 * HttpModule.Prod.provideOkHttpClientBuilder. It caches nothing, so every consumer gets a separate
 * builder.
 */
package com.squareup.http;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;

public final class HttpModule_Prod_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Application> applicationProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public HttpModule_Prod_ProvideOkHttpClientBuilderFactory(Provider<Application> applicationProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.applicationProvider = applicationProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // checkNotNull turns a null from the module method into an exception carrying this message,
    // rather than handing null to dependents.
    return Preconditions.checkNotNull(HttpModule.Prod.provideOkHttpClientBuilder(applicationProvider.get(), interceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(Provider<Application> applicationProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new HttpModule_Prod_ProvideOkHttpClientBuilderFactory(applicationProvider, interceptorsProvider);
  }
}
