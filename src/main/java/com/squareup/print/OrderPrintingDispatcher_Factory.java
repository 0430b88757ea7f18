/*
 * Dagger factory that builds an OrderPrintingDispatcher from eleven providers. The constructor and
 * the static create only store the providers. Each get() resolves every provider except the locale
 * provider and passes the results to the dispatcher's public injectable constructor, which
 * installs the category-based classifier. The Locale provider is handed over unresolved, so the
 * dispatcher reads the current locale at print time rather than once at creation.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class OrderPrintingDispatcher_Factory implements Factory<OrderPrintingDispatcher> {
  private final Provider<PrintSpooler> printSpoolerProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<TicketBillPayloadFactory> billPayloadFactoryProvider;
  private final Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;
  private final Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
  private final Provider<StubPayload.Factory> stubPayloadFactoryProvider;
  private final Provider<TicketPayload.Factory> ticketPayloadFactoryProvider;
  private final Provider<Res> resProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Locale> localeProvider;
  /**
   * Typed as Application to match the dispatcher's public constructor, which takes an Application
   * but stores it as a Context.
   */
  private final Provider<Application> contextProvider;

  public OrderPrintingDispatcher_Factory(Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TicketBillPayloadFactory> billPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> stubPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Locale> localeProvider,
      Provider<Application> contextProvider) {
    this.printSpoolerProvider = printSpoolerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.billPayloadFactoryProvider = billPayloadFactoryProvider;
    this.paymentReceiptPayloadFactoryProvider = paymentReceiptPayloadFactoryProvider;
    this.historicalReceiptPayloadFactoryProvider = historicalReceiptPayloadFactoryProvider;
    this.stubPayloadFactoryProvider = stubPayloadFactoryProvider;
    this.ticketPayloadFactoryProvider = ticketPayloadFactoryProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so each call resolves the providers again and returns a new
   * dispatcher.
   */
  @Override
  public OrderPrintingDispatcher get() {
    return new OrderPrintingDispatcher(printSpoolerProvider.get(), printerStationsProvider.get(),
        billPayloadFactoryProvider.get(), paymentReceiptPayloadFactoryProvider.get(),
        historicalReceiptPayloadFactoryProvider.get(), stubPayloadFactoryProvider.get(),
        ticketPayloadFactoryProvider.get(), resProvider.get(), analyticsProvider.get(),
        localeProvider, contextProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. None of them is resolved until get()
   * is called.
   */
  public static Factory<OrderPrintingDispatcher> create(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TicketBillPayloadFactory> billPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> stubPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Locale> localeProvider,
      Provider<Application> contextProvider) {
    return new OrderPrintingDispatcher_Factory(printSpoolerProvider, printerStationsProvider,
        billPayloadFactoryProvider, paymentReceiptPayloadFactoryProvider,
        historicalReceiptPayloadFactoryProvider, stubPayloadFactoryProvider,
        ticketPayloadFactoryProvider, resProvider, analyticsProvider, localeProvider, contextProvider);
  }
}
