/*
 * Sets the paymentService field of an SmsReceipt from a Provider. injectMembers first rejects a
 * null instance with a NullPointerException; the static injectPaymentService helper sets the field
 * directly.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsReceipt_MembersInjector implements MembersInjector<SmsReceipt> {
  private final Provider<PaymentService> paymentServiceProvider;

  public SmsReceipt_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public void injectMembers(SmsReceipt instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paymentService = paymentServiceProvider.get();
  }

  public static MembersInjector<SmsReceipt> create(
      Provider<PaymentService> paymentServiceProvider) {
    return new SmsReceipt_MembersInjector(paymentServiceProvider);
  }

  /**
   * No null check here; a null instance fails on the field assignment instead.
   */
  public static void injectPaymentService(
      SmsReceipt instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }
}
