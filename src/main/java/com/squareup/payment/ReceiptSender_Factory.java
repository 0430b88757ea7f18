/*
 * Builds ReceiptSender instances for Dagger. The five providers given to the constructor are
 * stored, and each get() call pulls one value from every provider and passes them, in constructor
 * order, into a new ReceiptSender. The static create method only wraps the same five providers in
 * a new factory.
 */
package com.squareup.payment;

import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.StoppableSerialExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptSender_Factory implements Factory<ReceiptSender> {
  private final Provider<StoppableSerialExecutor> loggedInExecutorProvider;
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private final Provider<ReceiptAnalytics> analyticsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  public ReceiptSender_Factory(
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<ReceiptAnalytics> analyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider) {
    this.loggedInExecutorProvider = loggedInExecutorProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
  }

  /**
   * Returns a new ReceiptSender on each call. Whether the executor, dispatcher, analytics, paper
   * signature settings and phone helper are shared between calls depends on how their providers
   * are bound, not on this factory.
   */
  @Override public ReceiptSender get() {
    return new ReceiptSender(
        loggedInExecutorProvider.get(),
        orderPrintingDispatcherProvider.get(),
        analyticsProvider.get(),
        paperSignatureSettingsProvider.get(),
        phoneNumbersProvider.get());
  }

  /**
   * Equivalent to the constructor: the providers are kept unresolved, so nothing is built until
   * get() runs.
   */
  public static Factory<ReceiptSender> create(
      Provider<StoppableSerialExecutor> loggedInExecutorProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<ReceiptAnalytics> analyticsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider) {
    return new ReceiptSender_Factory(
        loggedInExecutorProvider,
        orderPrintingDispatcherProvider,
        analyticsProvider,
        paperSignatureSettingsProvider,
        phoneNumbersProvider);
  }
}
