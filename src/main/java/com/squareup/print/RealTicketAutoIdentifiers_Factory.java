/*
 * Dagger factory that builds RealTicketAutoIdentifiers from providers of the transaction, the
 * ticket identifier service, the auto-numbering preference and the printer stations. The providers
 * are held unresolved until get(), which resolves each one and passes the values in the
 * constructor's order, so every call yields a new, separately wired instance.
 */
package com.squareup.print;

import com.squareup.payment.Transaction;
import com.squareup.server.TicketIdentifierService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class RealTicketAutoIdentifiers_Factory implements Factory<RealTicketAutoIdentifiers> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<TicketIdentifierService> identifierServiceProvider;
  private final Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider;
  private final Provider<PrinterStations> printerStationsProvider;

  public RealTicketAutoIdentifiers_Factory(
      Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> identifierServiceProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider,
      Provider<PrinterStations> printerStationsProvider) {
    this.transactionProvider = transactionProvider;
    this.identifierServiceProvider = identifierServiceProvider;
    this.ticketAutoNumberingEnabledProvider = ticketAutoNumberingEnabledProvider;
    this.printerStationsProvider = printerStationsProvider;
  }

  @Override
  public RealTicketAutoIdentifiers get() {
    // Resolves all four providers on each call, so two calls may hand the new instances different
    // values if a provider returns different objects.
    return newRealTicketAutoIdentifiers(
        transactionProvider.get(),
        identifierServiceProvider.get(),
        ticketAutoNumberingEnabledProvider.get(),
        printerStationsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it does no extra work.
   */
  public static Factory<RealTicketAutoIdentifiers> create(
      Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> identifierServiceProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider,
      Provider<PrinterStations> printerStationsProvider) {
    return new RealTicketAutoIdentifiers_Factory(
        transactionProvider,
        identifierServiceProvider,
        ticketAutoNumberingEnabledProvider,
        printerStationsProvider);
  }

  /**
   * This bridges to the RealTicketAutoIdentifiers constructor, which has no access modifier.
   * Arguments must follow its order, transaction first and printer stations last.
   */
  public static RealTicketAutoIdentifiers newRealTicketAutoIdentifiers(
      Transaction transaction,
      TicketIdentifierService identifierService,
      Preference<Boolean> ticketAutoNumberingEnabled,
      PrinterStations printerStations) {
    return new RealTicketAutoIdentifiers(
        transaction, identifierService, ticketAutoNumberingEnabled, printerStations);
  }
}
