/*
 * Supplies the ticket list configuration for the move-ticket screen by reading six dependencies
 * from their providers and handing them to MoveTicketScreen.Module.provideConfiguration. The
 * constructor or create stores the providers. After that, each get call fetches fresh values from
 * every provider and calls the module again, since nothing is cached in this class. A null result
 * from the module becomes a NullPointerException. proxyProvideConfiguration makes the same module
 * call for callers that already hold the values, without the null check.
 */
package com.squareup.ui.ticket;

import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideConfigurationFactory implements Factory<TicketListPresenter.Configuration> {
  /**
   * Module whose provideConfiguration builds the result. This field and every provider field are
   * set once in the constructor and never reassigned.
   */
  private final MoveTicketScreen.Module module;
  private final Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider;
  private final Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider;
  private final Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;

  public MoveTicketScreen_Module_ProvideConfigurationFactory(MoveTicketScreen.Module module,
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Transaction> transactionProvider) {
    this.module = module;
    this.displayModeProvider = displayModeProvider;
    this.ticketModeProvider = ticketModeProvider;
    this.ticketsToMoveProvider = ticketsToMoveProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Java evaluates the six provider calls left to right before the module runs, so a provider that
   * throws stops the call before the module is reached. Preconditions.checkNotNull rejects a null
   * configuration with the message shown.
   */
  @Override public TicketListPresenter.Configuration get() {
    return Preconditions.checkNotNull(
        module.provideConfiguration(displayModeProvider.get(), ticketModeProvider.get(), ticketsToMoveProvider.get(), openTicketsSettingsProvider.get(), ticketActionScopeRunnerProvider.get(), transactionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketListPresenter.Configuration> create(MoveTicketScreen.Module module,
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Transaction> transactionProvider) {
    return new MoveTicketScreen_Module_ProvideConfigurationFactory(module, displayModeProvider, ticketModeProvider, ticketsToMoveProvider, openTicketsSettingsProvider, ticketActionScopeRunnerProvider, transactionProvider);
  }

  /**
   * The ticket mode arrives typed as Object and is cast below, so anything other than a
   * MasterDetailTicketPresenter.TicketMode fails with ClassCastException. The module result is
   * returned unchecked.
   */
  public static TicketListPresenter.Configuration proxyProvideConfiguration(
      MoveTicketScreen.Module instance, MasterDetailTicketPresenter.DisplayMode displayMode,
      Object ticketMode,
      List<TicketSelection.TicketInfo> ticketsToMove, OpenTicketsSettings openTicketsSettings,
      TicketActionScopeRunner ticketActionScopeRunner, Transaction transaction) {
    return instance.provideConfiguration(displayMode, (MasterDetailTicketPresenter.TicketMode) ticketMode, ticketsToMove, openTicketsSettings, ticketActionScopeRunner, transaction);
  }
}
