/*
 * Sets the service's paymentNotifier field from a provider, both through the MembersInjector
 * interface and through a static helper. injectMembers throws NullPointerException for a null
 * service before touching the provider. The static injectPaymentNotifier does the same assignment
 * with no null check, so a null instance fails there on the field write instead. Each injection
 * asks the provider again.
 */
package com.squareup.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentNotifierSchedulerService_MembersInjector implements MembersInjector<PaymentNotifierSchedulerService> {
  private final Provider<PaymentNotifier> paymentNotifierProvider;

  public PaymentNotifierSchedulerService_MembersInjector(Provider<PaymentNotifier> paymentNotifierProvider) {  
    this.paymentNotifierProvider = paymentNotifierProvider;
  }

  @Override public void injectMembers(PaymentNotifierSchedulerService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible on the service, which lets this class assign it directly.
    instance.paymentNotifier = paymentNotifierProvider.get();
  }

  public static MembersInjector<PaymentNotifierSchedulerService> create(Provider<PaymentNotifier> paymentNotifierProvider) {  
      return new PaymentNotifierSchedulerService_MembersInjector(paymentNotifierProvider);
  }

  public static void injectPaymentNotifier(PaymentNotifierSchedulerService instance, Provider<PaymentNotifier> paymentNotifierProvider) {
    instance.paymentNotifier = paymentNotifierProvider.get();
  }
}
