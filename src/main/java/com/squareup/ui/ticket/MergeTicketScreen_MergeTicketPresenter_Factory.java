/*
 * Supplies MergeTicketPresenter instances to the dependency graph. It stores one Provider per
 * constructor argument, plus a MembersInjector. Providers are stored but not called until get().
 * Each get() call pulls one value from every provider, constructs a new presenter with them, and
 * then runs the members injector on it before returning it. The static create method builds the
 * same factory as the constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.ticket.MergeTicketScreen.MergeTicketListener;
import com.squareup.ui.ticket.MergeTicketScreen.MergeTicketPresenter;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class MergeTicketScreen_MergeTicketPresenter_Factory implements Factory<MergeTicketPresenter> {
  /**
   * Runs after the constructor on each new presenter, filling any injected fields or methods the
   * constructor does not take.
   */
  private final MembersInjector<MergeTicketPresenter> mergeTicketPresenterMembersInjector;

  /**
   * Each provider field from here down holds the source for one presenter constructor argument,
   * declared in the same order as get() passes them.
   */
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<TicketsLoader> ticketsLoaderProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<MergeTicketListener> mergeTicketListenerProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so a provider that would fail only
   * fails once get() is called.
   */
  public MergeTicketScreen_MergeTicketPresenter_Factory(MembersInjector<MergeTicketPresenter> mergeTicketPresenterMembersInjector, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Tickets> ticketsProvider, Provider<TicketsLoader> ticketsLoaderProvider, Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider, Provider<Transaction> transactionProvider, Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<MainThread> mainThreadProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<HudToaster> hudToasterProvider, Provider<MergeTicketListener> mergeTicketListenerProvider) {  
    this.mergeTicketPresenterMembersInjector = mergeTicketPresenterMembersInjector;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.ticketsProvider = ticketsProvider;
    this.ticketsLoaderProvider = ticketsLoaderProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.mergeTicketListenerProvider = mergeTicketListenerProvider;
  }

  @Override
  public MergeTicketPresenter get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order, each
    // once per call. The argument order must match MergeTicketPresenter's constructor parameter
    // order exactly. MembersInjectors.injectMembers returns the same instance after injecting it,
    // so the caller receives a fully injected presenter.
    return MembersInjectors.injectMembers(mergeTicketPresenterMembersInjector, new MergeTicketPresenter(openTicketsSettingsProvider.get(), openTicketsRunnerProvider.get(), ticketsProvider.get(), ticketsLoaderProvider.get(), ticketActionScopeRunnerProvider.get(), transactionProvider.get(), flowProvider.get(), resProvider.get(), mainThreadProvider.get(), orderPrintingDispatcherProvider.get(), hudToasterProvider.get(), mergeTicketListenerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments; it returns the factory typed as
   * Factory<MergeTicketPresenter>.
   */
  public static Factory<MergeTicketPresenter> create(MembersInjector<MergeTicketPresenter> mergeTicketPresenterMembersInjector, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Tickets> ticketsProvider, Provider<TicketsLoader> ticketsLoaderProvider, Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider, Provider<Transaction> transactionProvider, Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<MainThread> mainThreadProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<HudToaster> hudToasterProvider, Provider<MergeTicketListener> mergeTicketListenerProvider) {  
    return new MergeTicketScreen_MergeTicketPresenter_Factory(mergeTicketPresenterMembersInjector, openTicketsSettingsProvider, openTicketsRunnerProvider, ticketsProvider, ticketsLoaderProvider, ticketActionScopeRunnerProvider, transactionProvider, flowProvider, resProvider, mainThreadProvider, orderPrintingDispatcherProvider, hudToasterProvider, mergeTicketListenerProvider);
  }
}
