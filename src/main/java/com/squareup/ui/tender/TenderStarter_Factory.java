/*
 * Dagger factory for TenderStarter. The constructor keeps three providers, and get reads one value
 * from each to build a new TenderStarter on every call. create wraps the providers in a factory,
 * and newTenderStarter builds one directly from values the caller has already resolved.
 */
package com.squareup.ui.tender;

import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderStarter_Factory implements Factory<TenderStarter> {
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  public TenderStarter_Factory(Provider<PrinterStations> printerStationsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.transactionProvider = transactionProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
  }

  /**
   * No instance is cached, so two calls produce two TenderStarters. Arguments follow the
   * TenderStarter constructor's order.
   */
  @Override public TenderStarter get() {
    return new TenderStarter(printerStationsProvider.get(), transactionProvider.get(),
        ticketAutoIdentifiersProvider.get());
  }

  public static Factory<TenderStarter> create(Provider<PrinterStations> printerStationsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider) {
    return new TenderStarter_Factory(printerStationsProvider, transactionProvider,
        ticketAutoIdentifiersProvider);
  }

  public static TenderStarter newTenderStarter(PrinterStations printerStations,
      Transaction transaction, TicketAutoIdentifiers ticketAutoIdentifiers) {
    return new TenderStarter(printerStations, transaction, ticketAutoIdentifiers);
  }
}
