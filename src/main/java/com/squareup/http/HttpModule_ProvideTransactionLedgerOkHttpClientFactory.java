/*
 * Dagger factory for the transaction-ledger OkHttpClient. Each get() reads the base client from
 * its provider and hands it to HttpModule.provideTransactionLedgerOkHttpClient, which returns a
 * copy with longer connect and write timeouts. The static proxy runs the same method on a client
 * supplied by the caller.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.okhttp3.OkHttpClient;

public final class HttpModule_ProvideTransactionLedgerOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideTransactionLedgerOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new derived client, and checkNotNull throws if the module returns null.
    return Preconditions.checkNotNull(HttpModule.provideTransactionLedgerOkHttpClient(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideTransactionLedgerOkHttpClientFactory(okHttpClientProvider);
  }

  /** Proxies {@link HttpModule#provideTransactionLedgerOkHttpClient} */
  public static OkHttpClient proxyProvideTransactionLedgerOkHttpClient(OkHttpClient okHttpClient) {
    return HttpModule.provideTransactionLedgerOkHttpClient(okHttpClient);
  }
}
