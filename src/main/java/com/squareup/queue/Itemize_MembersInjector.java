/*
 * Supplies the transient paymentService of an Itemize from a Provider, asking the provider again
 * on every injection.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Itemize_MembersInjector implements MembersInjector<Itemize> {
  private final Provider<PaymentService> paymentServiceProvider;

  public Itemize_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public void injectMembers(Itemize instance) {
    // Rejects a null target up front, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paymentService = paymentServiceProvider.get();
  }

  public static MembersInjector<Itemize> create(
      Provider<PaymentService> paymentServiceProvider) {
    return new Itemize_MembersInjector(paymentServiceProvider);
  }

  /**
   * Sets the one field for a caller that holds only the provider; unlike injectMembers, it does
   * not check instance for null first.
   */
  public static void injectPaymentService(
      Itemize instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }
}
