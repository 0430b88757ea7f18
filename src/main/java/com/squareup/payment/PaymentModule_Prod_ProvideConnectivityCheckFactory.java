/*
 * Adapts PaymentModule.Prod.provideConnectivityCheck to a Dagger Factory. get() fetches the
 * Retrofit client from its provider and calls the module method on every call, rejecting a null
 * result with the given message. create() wraps a provider, and the proxy method calls the module
 * method directly without the null check.
 */
package com.squareup.payment;

import com.squareup.connectivity.check.ConnectivityCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.client.Client;

public final class PaymentModule_Prod_ProvideConnectivityCheckFactory implements Factory<ConnectivityCheck> {
  private final Provider<Client> retrofitClientProvider;

  public PaymentModule_Prod_ProvideConnectivityCheckFactory(
      Provider<Client> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ConnectivityCheck get() {
    // Each call builds a new RealConnectivityCheck, because the module method constructs one every
    // time.
    return Preconditions.checkNotNull(
        PaymentModule.Prod.provideConnectivityCheck(retrofitClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityCheck> create(
      Provider<Client> retrofitClientProvider) {
    return new PaymentModule_Prod_ProvideConnectivityCheckFactory(retrofitClientProvider);
  }

  /**
   * Proxies {@link PaymentModule.Prod#provideConnectivityCheck(Client)}.
   */
  public static ConnectivityCheck proxyProvideConnectivityCheck(Client retrofitClient) {
    return PaymentModule.Prod.provideConnectivityCheck(retrofitClient);
  }
}
