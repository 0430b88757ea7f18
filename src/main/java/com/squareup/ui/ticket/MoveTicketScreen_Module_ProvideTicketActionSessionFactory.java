/*
 * Builds the TicketActionScopeRunner for the move-ticket screen by passing ten dependencies to
 * MoveTicketScreen.Module.provideTicketActionSession. These include the tickets loader, the ticket
 * selection, the void controller, the transaction, the main activity container and a
 * BundleKey<Boolean>. The constructor or create stores one provider per dependency. get then reads
 * every provider and calls the module, so each call returns whatever the module builds from the
 * values current at that time. TicketActionScopeRunner is also the type the configuration factory
 * requests, and the BundleKey<Boolean> input has the type made by the in-edit-mode bundle key
 * factory.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketActionSessionFactory implements Factory<TicketActionScopeRunner> {
  private final MoveTicketScreen.Module module;
  private final Provider<TicketsLoader> ticketsLoaderProvider;
  private final Provider<TicketSelection> ticketSelectionProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<VoidController> voidControllerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<Res> resProvider;
  /**
   * Passed as the last argument of provideTicketActionSession. The module call is positional, so
   * the order of the provider reads in get must follow that method's parameter list.
   */
  private final Provider<BundleKey<Boolean>> inEditModeKeyProvider;

  public MoveTicketScreen_Module_ProvideTicketActionSessionFactory(
      MoveTicketScreen.Module module, Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider, Provider<Tickets> ticketsProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidController> voidControllerProvider, Provider<Transaction> transactionProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Res> resProvider,
      Provider<BundleKey<Boolean>> inEditModeKeyProvider) {
    this.module = module;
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

  /**
   * All ten providers are called left to right, as Java evaluates arguments, before the module
   * runs. If any of them throws, the module is not reached. A null runner is rejected by
   * Preconditions.checkNotNull with the message shown.
   */
  @Override public TicketActionScopeRunner get() {
    return Preconditions.checkNotNull(
        module.provideTicketActionSession(ticketsLoaderProvider.get(), ticketSelectionProvider.get(), ticketsProvider.get(), moveTicketListenerProvider.get(), openTicketsSettingsProvider.get(), voidControllerProvider.get(), transactionProvider.get(), mainContainerProvider.get(), resProvider.get(), inEditModeKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same eleven arguments in the same order.
   */
  public static Factory<TicketActionScopeRunner> create(MoveTicketScreen.Module module,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider, Provider<Tickets> ticketsProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidController> voidControllerProvider, Provider<Transaction> transactionProvider,
      Provider<MainActivityScope.Container> mainContainerProvider, Provider<Res> resProvider,
      Provider<BundleKey<Boolean>> inEditModeKeyProvider) {
    return new MoveTicketScreen_Module_ProvideTicketActionSessionFactory(module, ticketsLoaderProvider, ticketSelectionProvider, ticketsProvider, moveTicketListenerProvider, openTicketsSettingsProvider, voidControllerProvider, transactionProvider, mainContainerProvider, resProvider, inEditModeKeyProvider);
  }

  /**
   * Calls the module directly with values that are already resolved. Unlike get, it does not check
   * the result for null.
   */
  public static TicketActionScopeRunner proxyProvideTicketActionSession(
      MoveTicketScreen.Module instance, TicketsLoader ticketsLoader,
      TicketSelection ticketSelection, Tickets tickets,
      MoveTicketPresenter.MoveTicketListener moveTicketListener,
      OpenTicketsSettings openTicketsSettings, VoidController voidController,
      Transaction transaction, MainActivityScope.Container mainActivityContainer, Res res,
      BundleKey<Boolean> inEditModeKey) {
    return instance.provideTicketActionSession(ticketsLoader, ticketSelection, tickets, moveTicketListener, openTicketsSettings, voidController, transaction, mainActivityContainer, res, inEditModeKey);
  }
}
