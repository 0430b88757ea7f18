/*
 * Supplies the single paymentService field of a DeclineReceipt from a stored provider. It does
 * this through injectMembers, which rejects a null instance, or through the static
 * injectPaymentService.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclineReceipt_MembersInjector implements MembersInjector<DeclineReceipt> {
  private final Provider<PaymentService> paymentServiceProvider;

  public DeclineReceipt_MembersInjector(Provider<PaymentService> paymentServiceProvider) {  
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<DeclineReceipt> create(Provider<PaymentService> paymentServiceProvider) {  
    return new DeclineReceipt_MembersInjector(paymentServiceProvider);
  }

  @Override public void injectMembers(DeclineReceipt instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // get runs on every injection, so the provider binding decides whether instances share one
    // service.
    instance.paymentService = this.paymentServiceProvider.get();
  }

  public static void injectPaymentService(DeclineReceipt instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }
}
