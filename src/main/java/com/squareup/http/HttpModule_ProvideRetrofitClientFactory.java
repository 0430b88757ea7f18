/*
 * Dagger factory that wraps the main OkHttpClient from its provider in an Ok3Client through
 * HttpModule.provideRetrofitClient. A static proxy does the same for a client passed in.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // Each get() makes a new wrapper, and a null from the module method throws with the given
    // message.
    return Preconditions.checkNotNull(HttpModule.provideRetrofitClient(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Client> create(Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitClientFactory(clientProvider);
  }

  /** Proxies {@link HttpModule#provideRetrofitClient} */
  public static Client proxyProvideRetrofitClient(OkHttpClient client) {
    return HttpModule.provideRetrofitClient(client);
  }
}
