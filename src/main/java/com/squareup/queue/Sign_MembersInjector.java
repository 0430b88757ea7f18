package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the PaymentService on Sign before the task runs.
 */
public final class Sign_MembersInjector implements MembersInjector<Sign> {
  private final Provider<PaymentService> paymentServiceProvider;

  public Sign_MembersInjector(Provider<PaymentService> paymentServiceProvider) {  
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<Sign> create(Provider<PaymentService> paymentServiceProvider) {  
    return new Sign_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(Sign instance) {  
    // A null instance throws here. injectPaymentService has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paymentService = paymentServiceProvider.get();
  }

  public static void injectPaymentService(
      Sign instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }
}
