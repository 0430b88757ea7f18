/*
 * Fills Cancel's transient paymentService field after construction. injectMembers pulls a service
 * from the provider on each call and rejects a null target with an explicit NullPointerException.
 * The static injectPaymentService makes the same assignment without that check.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Cancel_MembersInjector implements MembersInjector<Cancel> {
  private final Provider<PaymentService> paymentServiceProvider;

  public Cancel_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<Cancel> create(Provider<PaymentService> paymentServiceProvider) {
    return new Cancel_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(Cancel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paymentService = paymentServiceProvider.get();
  }

  public static void injectPaymentService(
      Cancel instance, Provider<PaymentService> paymentServiceProvider) {
    // A null instance here fails on the field write rather than with the explicit message.
    instance.paymentService = paymentServiceProvider.get();
  }
}
