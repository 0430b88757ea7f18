/*
 * Supplies PaymentCapturer instances to Dagger from six providers, one per constructor argument.
 * get() resolves every provider on each call and builds a fresh capturer. create() wraps the
 * providers into a factory, and newPaymentCapturer builds a capturer directly from ready values.
 * The factory sits in the same package because the PaymentCapturer constructor is package-private.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCapturer_Factory implements Factory<PaymentCapturer> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;
  private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;
  private final Provider<LocalSetting<Boolean>> completedCaptureProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  public PaymentCapturer_Factory(Provider<Transaction> transactionProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<LocalSetting<Boolean>> completedCaptureProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider) {
    this.transactionProvider = transactionProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.completedCaptureProvider = completedCaptureProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
  }

  @Override
  public PaymentCapturer get() {
    return new PaymentCapturer(
        transactionProvider.get(),
        printerStationsProvider.get(),
        autoCaptureControlProvider.get(),
        ticketAutoIdentifiersProvider.get(),
        completedCaptureProvider.get(),
        paymentAccuracyLoggerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static Factory<PaymentCapturer> create(
      Provider<Transaction> transactionProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<LocalSetting<Boolean>> completedCaptureProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider) {
    return new PaymentCapturer_Factory(transactionProvider, printerStationsProvider,
        autoCaptureControlProvider, ticketAutoIdentifiersProvider, completedCaptureProvider, paymentAccuracyLoggerProvider);
  }

  /**
   * Bypasses the providers entirely, letting code without a Dagger graph build a capturer from
   * explicit dependencies through this package-level access.
   */
  public static PaymentCapturer newPaymentCapturer(Transaction transaction,
      PrinterStations printerStations, AutoCaptureControl autoCaptureControl,
      TicketAutoIdentifiers ticketAutoIdentifiers,
      LocalSetting<Boolean> completedCapture, PaymentAccuracyLogger paymentAccuracyLogger) {
    return new PaymentCapturer(transaction, printerStations, autoCaptureControl,
        ticketAutoIdentifiers, completedCapture, paymentAccuracyLogger);
  }
}
