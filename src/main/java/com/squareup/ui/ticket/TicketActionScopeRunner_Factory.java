/*
 * Builds TicketActionScopeRunner objects from ten providers held since construction. Each get
 * pulls one value from every provider and passes them to the runner constructor in a fixed order,
 * so every call makes a new runner. create is a static shortcut to the constructor with the same
 * argument order.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketActionScopeRunner_Factory implements Factory<TicketActionScopeRunner> {
  /**
   * Providers are stored, not invoked, so no dependency is resolved until get runs.
   */
  private final Provider<TicketsLoader> ticketsLoaderProvider;
  private final Provider<TicketSelection> ticketSelectionProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<VoidController> voidControllerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<Res> resProvider;
  private final Provider<BundleKey<Boolean>> inEditModeKeyProvider;

  /**
   * Keeps the providers as given and checks none of them for null. The parameter order here, in
   * create and in get must stay aligned.
   */
  public TicketActionScopeRunner_Factory(Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidController> voidControllerProvider, Provider<Transaction> transactionProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Res> resProvider,
      Provider<BundleKey<Boolean>> inEditModeKeyProvider) {
    this.ticketsLoaderProvider = ticketsLoaderProvider;
    this.ticketSelectionProvider = ticketSelectionProvider;
    this.ticketsProvider = ticketsProvider;
    this.moveTicketListenerProvider = moveTicketListenerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.voidControllerProvider = voidControllerProvider;
    this.transactionProvider = transactionProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.resProvider = resProvider;
    this.inEditModeKeyProvider = inEditModeKeyProvider;
  }

  @Override
  public TicketActionScopeRunner get() {
    return new TicketActionScopeRunner(ticketsLoaderProvider.get(), ticketSelectionProvider.get(),
        ticketsProvider.get(), moveTicketListenerProvider.get(), openTicketsSettingsProvider.get(),
        voidControllerProvider.get(), transactionProvider.get(), mainContainerProvider.get(),
        resProvider.get(), inEditModeKeyProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments. A null provider is not noticed here and
   * only surfaces when get calls it.
   */
  public static Factory<TicketActionScopeRunner> create(
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidController> voidControllerProvider,
      Provider<Transaction> transactionProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Res> resProvider,
      Provider<BundleKey<Boolean>> inEditModeKeyProvider) {
    return new TicketActionScopeRunner_Factory(
        ticketsLoaderProvider,
        ticketSelectionProvider,
        ticketsProvider,
        moveTicketListenerProvider,
        openTicketsSettingsProvider,
        voidControllerProvider,
        transactionProvider,
        mainContainerProvider,
        resProvider,
        inEditModeKeyProvider);
  }
}
