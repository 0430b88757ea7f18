/*
 * Dagger factory for the transaction-ledger Retrofit client. Each get() takes the OkHttpClient
 * from its provider and wraps it through HttpModule.provideDiagnosticsRetrofitClient. The static
 * proxy lets callers invoke the same module method directly with their own client.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

public final class HttpModule_ProvideDiagnosticsRetrofitClientFactory implements Factory<Client> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideDiagnosticsRetrofitClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Client get() {
    // No caching happens here, so each call creates a new Ok3Client, and a null result throws with
    // this message.
    return Preconditions.checkNotNull(HttpModule.provideDiagnosticsRetrofitClient(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Client> create(Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideDiagnosticsRetrofitClientFactory(clientProvider);
  }

  /** Proxies {@link HttpModule#provideDiagnosticsRetrofitClient} */
  public static Client proxyProvideDiagnosticsRetrofitClient(OkHttpClient client) {
    return HttpModule.provideDiagnosticsRetrofitClient(client);
  }
}
