/*
 * Supplies MoveTicketPresenter instances to the dependency graph. It stores seventeen Providers,
 * one per constructor argument, plus a MembersInjector. Each get() call pulls one value from every
 * provider, constructs a new presenter, and runs the members injector on it before returning it.
 * Nothing is resolved at construction time. The static create method builds the same factory as
 * the constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.ui.ticket.MoveTicketPresenter.MoveTicketListener;
import com.squareup.ui.ticket.TicketListPresenter.TicketListListener;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.util.List;

import javax.inject.Provider;

public final class MoveTicketPresenter_Factory implements Factory<MoveTicketPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods the presenter's constructor
   * does not take.
   */
  private final MembersInjector<MoveTicketPresenter> moveTicketPresenterMembersInjector;

  /**
   * The provider fields below are declared in the same order as the presenter's constructor
   * parameters, which is the order get() queries them.
   */
  private final Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  /**
   * Supplies a TicketListPresenter, passed as the presenter's second constructor argument.
   */
  private final Provider<TicketListPresenter> ticketPresenterProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  /**
   * Supplies a List of TicketSelection.TicketInfo as the fourth argument. It is fetched once per
   * get(), so each presenter receives whatever list the provider returns at that moment.
   */
  private final Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider;

  private final Provider<Tickets> ticketsProvider;

  /**
   * Two separate listener providers follow, a TicketListListener and a MoveTicketListener, passed
   * as the sixth and seventh arguments respectively.
   */
  private final Provider<TicketListListener> ticketListListenerProvider;

  private final Provider<MoveTicketListener> moveTicketListenerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Only stores the providers and the injector; a provider that cannot supply its value fails only
   * when get() calls it.
   */
  public MoveTicketPresenter_Factory(MembersInjector<MoveTicketPresenter> moveTicketPresenterMembersInjector, Provider<TicketGroupsCache> ticketGroupsCacheProvider, Provider<TicketListPresenter> ticketPresenterProvider, Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider, Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider, Provider<Tickets> ticketsProvider, Provider<TicketListListener> ticketListListenerProvider, Provider<MoveTicketListener> moveTicketListenerProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Transaction> transactionProvider, Provider<Flow> flowProvider, Provider<MainThread> mainThreadProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<HudToaster> hudToasterProvider) {  
    this.moveTicketPresenterMembersInjector = moveTicketPresenterMembersInjector;
    this.ticketGroupsCacheProvider = ticketGroupsCacheProvider;
    this.ticketPresenterProvider = ticketPresenterProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.ticketsToMoveProvider = ticketsToMoveProvider;
    this.ticketsProvider = ticketsProvider;
    this.ticketListListenerProvider = ticketListListenerProvider;
    this.moveTicketListenerProvider = moveTicketListenerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.flowProvider = flowProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  @Override
  public MoveTicketPresenter get() {
    // Providers are called left to right in declaration order, each exactly once per call. The
    // argument order must match MoveTicketPresenter's constructor, where two listener parameters
    // sit side by side and could be confused. MembersInjectors.injectMembers hands back the same
    // instance after injecting it.
    return MembersInjectors.injectMembers(moveTicketPresenterMembersInjector, new MoveTicketPresenter(ticketGroupsCacheProvider.get(), ticketPresenterProvider.get(), ticketActionScopeRunnerProvider.get(), ticketsToMoveProvider.get(), ticketsProvider.get(), ticketListListenerProvider.get(), moveTicketListenerProvider.get(), openTicketsSettingsProvider.get(), openTicketsRunnerProvider.get(), transactionProvider.get(), flowProvider.get(), mainThreadProvider.get(), resProvider.get(), analyticsProvider.get(), employeeManagementProvider.get(), orderPrintingDispatcherProvider.get(), hudToasterProvider.get()));
  }

  /**
   * Equivalent to the constructor; it returns the factory typed as Factory<MoveTicketPresenter>.
   */
  public static Factory<MoveTicketPresenter> create(MembersInjector<MoveTicketPresenter> moveTicketPresenterMembersInjector, Provider<TicketGroupsCache> ticketGroupsCacheProvider, Provider<TicketListPresenter> ticketPresenterProvider, Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider, Provider<List<TicketSelection.TicketInfo>> ticketsToMoveProvider, Provider<Tickets> ticketsProvider, Provider<TicketListListener> ticketListListenerProvider, Provider<MoveTicketListener> moveTicketListenerProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<OpenTicketsRunner> openTicketsRunnerProvider, Provider<Transaction> transactionProvider, Provider<Flow> flowProvider, Provider<MainThread> mainThreadProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<HudToaster> hudToasterProvider) {  
    return new MoveTicketPresenter_Factory(moveTicketPresenterMembersInjector, ticketGroupsCacheProvider, ticketPresenterProvider, ticketActionScopeRunnerProvider, ticketsToMoveProvider, ticketsProvider, ticketListListenerProvider, moveTicketListenerProvider, openTicketsSettingsProvider, openTicketsRunnerProvider, transactionProvider, flowProvider, mainThreadProvider, resProvider, analyticsProvider, employeeManagementProvider, orderPrintingDispatcherProvider, hudToasterProvider);
  }
}
