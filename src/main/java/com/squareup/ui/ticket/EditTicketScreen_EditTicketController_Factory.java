/*
 * Builds EditTicketScreen.EditTicketController objects for Dagger from eleven providers, one for
 * each constructor argument of the controller. The constructor and the static create method only
 * store the providers. Each get() call then asks every provider for a value, in a fixed order, and
 * passes the values by position to the controller constructor, so every call yields a new
 * controller. Whether the dependencies behind it are shared between controllers is up to each
 * provider. newEditTicketController skips the providers entirely and builds a controller from
 * values the caller already holds.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.tickets.Tickets;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTicketScreen_EditTicketController_Factory implements Factory<EditTicketScreen.EditTicketController> {
  /**
   * Each provider field backs exactly one controller argument. The fields are final and set only
   * in the constructor, so a factory resolves against the same provider set for its whole life.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

  /**
   * No provider is checked here. A null provider only shows up as a NullPointerException later,
   * when get() dereferences it.
   */
  public EditTicketScreen_EditTicketController_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Device> deviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketsProvider = ticketsProvider;
    this.transactionProvider = transactionProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.deviceProvider = deviceProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.ticketCreatedListenerProvider = ticketCreatedListenerProvider;
  }

  @Override
  public EditTicketScreen.EditTicketController get() {
    // Providers are queried left to right, one get() each, at the moment a controller is
    // requested. This factory caches nothing, so any reuse of values comes from the providers
    // themselves. The argument order must match the controller constructor's parameter order.
    return new EditTicketScreen.EditTicketController(analyticsProvider.get(), ticketsProvider.get(), transactionProvider.get(), employeeManagementProvider.get(), deviceProvider.get(), ticketsLoggerProvider.get(), orderPrintingDispatcherProvider.get(), homeScreenStateProvider.get(), openTicketsRunnerProvider.get(), eventSinkProvider.get(), ticketCreatedListenerProvider.get());
  }

  /**
   * Static entry point that returns the factory typed only as the Factory interface. Each call
   * allocates a new factory around the given providers; no instance is shared between calls.
   */
  public static Factory<EditTicketScreen.EditTicketController> create(
      Provider<Analytics> analyticsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Device> deviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider) {
    return new EditTicketScreen_EditTicketController_Factory(analyticsProvider, ticketsProvider, transactionProvider, employeeManagementProvider, deviceProvider, ticketsLoggerProvider, orderPrintingDispatcherProvider, homeScreenStateProvider, openTicketsRunnerProvider, eventSinkProvider, ticketCreatedListenerProvider);
  }

  /**
   * Builds a controller directly from already-resolved values, with no provider lookup. It takes
   * the same arguments in the same order as the call made by get().
   */
  public static EditTicketScreen.EditTicketController newEditTicketController(
      Analytics analytics,
      Tickets tickets,
      Transaction transaction,
      EmployeeManagement employeeManagement,
      Device device,
      OpenTicketsLogger openTicketsLogger,
      OrderPrintingDispatcher orderPrintingDispatcher,
      HomeScreenState homeScreenState,
      OpenTicketsRunner openTicketsRunner,
      EventSink eventSink,
      EditTicketScreen.TicketCreatedListener ticketCreatedListener) {
    return new EditTicketScreen.EditTicketController(analytics, tickets, transaction, employeeManagement, device, openTicketsLogger, orderPrintingDispatcher, homeScreenState, openTicketsRunner, eventSink, ticketCreatedListener);
  }
}
