/*
 * Fills the transient paymentService field of an SmsReceiptById from a Provider, which is how a
 * deserialized task gets its service back before it runs.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsReceiptById_MembersInjector implements MembersInjector<SmsReceiptById> {
  private final Provider<PaymentService> paymentServiceProvider;

  public SmsReceiptById_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public void injectMembers(SmsReceiptById instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each instance receives whatever the provider returns
    // at that moment.
    instance.paymentService = paymentServiceProvider.get();
  }

  public static MembersInjector<SmsReceiptById> create(
      Provider<PaymentService> paymentServiceProvider) {
    return new SmsReceiptById_MembersInjector(paymentServiceProvider);
  }

  /**
   * Static helper that sets the same field with no null check.
   */
  public static void injectPaymentService(
      SmsReceiptById instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }
}
