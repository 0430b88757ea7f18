/*
 * Produces a TicketListPresenter.Configuration by calling the module's provideConfiguration with a
 * display mode, a ticket mode, open-ticket settings and a transaction. In get() these come from
 * providers and a null result is rejected. The static proxy calls the same module method directly
 * without that check; it takes the ticket mode as Object and casts it.
 */
package com.squareup.ui.ticket;

import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketListPresenter_Module_ProvideConfigurationFactory implements Factory<TicketListPresenter.Configuration> {
  private final Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider;
  private final Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Transaction> transactionProvider;

  public TicketListPresenter_Module_ProvideConfigurationFactory(
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider) {
    this.displayModeProvider = displayModeProvider;
    this.ticketModeProvider = ticketModeProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public TicketListPresenter.Configuration get() {
    // The four provider values are fetched in argument order and passed straight to the module
    // method; this class adds no logic to the configuration itself.
    TicketListPresenter.Configuration provided =
        TicketListPresenter.Module.provideConfiguration(displayModeProvider.get(), ticketModeProvider.get(), openTicketsSettingsProvider.get(), transactionProvider.get());
    // checkNotNull throws a NullPointerException with this message if provideConfiguration returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketListPresenter.Configuration> create(
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider) {
    return new TicketListPresenter_Module_ProvideConfigurationFactory(
        displayModeProvider,
        ticketModeProvider,
        openTicketsSettingsProvider,
        transactionProvider);
  }

  /**
   * The ticket mode is typed Object here and cast back; a non-null value of any other type fails
   * with a ClassCastException at the cast, while null passes through.
   */
  public static TicketListPresenter.Configuration proxyProvideConfiguration(
      MasterDetailTicketPresenter.DisplayMode displayMode,
      Object ticketMode,
      OpenTicketsSettings openTicketsSettings,
      Transaction transaction) {
    // Unlike get(), this path returns a null result from the module as it is.
    return TicketListPresenter.Module.provideConfiguration(displayMode,
        (MasterDetailTicketPresenter.TicketMode) ticketMode, openTicketsSettings, transaction);
  }
}
