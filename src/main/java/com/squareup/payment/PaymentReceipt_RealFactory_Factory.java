/*
 * Lets Dagger build PaymentReceipt.RealFactory. get() and newRealFactory each create a new
 * instance around the same Transaction provider, which is passed on unresolved so the receipt
 * factory can read the current transaction later.
 */
package com.squareup.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentReceipt_RealFactory_Factory implements Factory<PaymentReceipt.RealFactory> {
  private final Provider<Transaction> cartProvider;

  public PaymentReceipt_RealFactory_Factory(Provider<Transaction> cartProvider) {
    this.cartProvider = cartProvider;
  }

  @Override
  public PaymentReceipt.RealFactory get() {
    return new PaymentReceipt.RealFactory(cartProvider);
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static Factory<PaymentReceipt.RealFactory> create(Provider<Transaction> cartProvider) {
    return new PaymentReceipt_RealFactory_Factory(cartProvider);
  }

  /** Proxies {@link PaymentReceipt.RealFactory#RealFactory(Provider)}. */
  public static PaymentReceipt.RealFactory newRealFactory(Provider<Transaction> cartProvider) {
    return new PaymentReceipt.RealFactory(cartProvider);
  }
}
