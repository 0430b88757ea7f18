/*
 * Dagger factory that wraps the unauthenticated OkHttpClient from its provider in an Ok3Client via
 * HttpModule.provideUnauthenticatedRetrofitClient. A static proxy does the same for a client
 * supplied directly.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideUnauthenticatedRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideUnauthenticatedRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // Nothing is cached here, so each get() creates a new wrapper. A null from the module method
    // throws with the stated message.
    return Preconditions.checkNotNull(HttpModule.provideUnauthenticatedRetrofitClient(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Client> create(Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideUnauthenticatedRetrofitClientFactory(clientProvider);
  }

  /** Proxies {@link HttpModule#provideUnauthenticatedRetrofitClient} */
  public static Client proxyProvideUnauthenticatedRetrofitClient(OkHttpClient client) {
    return HttpModule.provideUnauthenticatedRetrofitClient(client);
  }
}
