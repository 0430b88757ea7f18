package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PaymentService on SkipReceipt. A null instance is rejected only in injectMembers.
 */
public final class SkipReceipt_MembersInjector implements MembersInjector<SkipReceipt> {
  private final Provider<PaymentService> paymentServiceProvider;

  public SkipReceipt_MembersInjector(Provider<PaymentService> paymentServiceProvider) {  
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<SkipReceipt> create(Provider<PaymentService> paymentServiceProvider) {  
    return new SkipReceipt_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(SkipReceipt instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paymentService = paymentServiceProvider.get();
  }

  public static void injectPaymentService(
      SkipReceipt instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }
}
