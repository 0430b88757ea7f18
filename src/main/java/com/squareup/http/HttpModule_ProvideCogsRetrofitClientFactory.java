/*
 * Dagger factory that wraps the OkHttpClient from its provider in an Ok3Client via
 * HttpModule.provideCogsRetrofitClient. Each get() asks the provider again and builds a new
 * wrapper, and the static proxy does the same for a client passed in.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideCogsRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideCogsRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // A null from the module method fails here with the stated message.
    return Preconditions.checkNotNull(HttpModule.provideCogsRetrofitClient(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Client> create(Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideCogsRetrofitClientFactory(clientProvider);
  }

  /** Proxies {@link HttpModule#provideCogsRetrofitClient} */
  public static Client proxyProvideCogsRetrofitClient(OkHttpClient client) {
    return HttpModule.provideCogsRetrofitClient(client);
  }
}
