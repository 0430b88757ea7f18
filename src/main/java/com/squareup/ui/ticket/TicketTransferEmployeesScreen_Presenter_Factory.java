/*
 * Builds the Presenter for the employee-transfer ticket screen for Dagger. One Provider is held
 * for each Presenter constructor argument, plus a members injector. Each get() pulls a value from
 * every provider, passes them to the constructor in a fixed order, then runs member injection on
 * the new instance before returning it. No state is kept apart from the stored providers, so
 * whether two presenters share a collaborator depends on how each provider is scoped.
 */
package com.squareup.ui.ticket;

import com.squareup.magicbus.EventSink;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Employees;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.ticket.TicketTransferEmployeesScreen.Presenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TicketTransferEmployeesScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Applied after construction, so any injected fields or methods on the Presenter are filled only
   * once its constructor has run.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<Flow> flowProvider;
  private final Provider<MarinCardActionBar> cardActionBarProvider;
  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Employees> employeeQueriesProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private final Provider<EventSink> eventSinkProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  /**
   * Only stores the providers; none is called here, so nothing is resolved until get() runs.
   */
  public TicketTransferEmployeesScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Flow> flowProvider,
      Provider<MarinCardActionBar> cardActionBarProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<Employees> employeeQueriesProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.flowProvider = flowProvider;
    this.cardActionBarProvider = cardActionBarProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.resProvider = resProvider;
    this.employeeQueriesProvider = employeeQueriesProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
  }

  @Override
  public Presenter get() {
    // The argument order must match the Presenter constructor's parameter order, so adding or
    // reordering a dependency means changing the fields, both parameter lists and this call
    // together. injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new Presenter(
            flowProvider.get(),
            cardActionBarProvider.get(),
            ticketActionScopeRunnerProvider.get(),
            resProvider.get(),
            employeeQueriesProvider.get(),
            hudToasterProvider.get(),
            transactionProvider.get(),
            orderPrintingDispatcherProvider.get(),
            eventSinkProvider.get(),
            openTicketsSettingsProvider.get(),
            openTicketsRunnerProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor; it is equivalent to calling new
   * directly.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Flow> flowProvider,
      Provider<MarinCardActionBar> cardActionBarProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<Employees> employeeQueriesProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider) {
    return new TicketTransferEmployeesScreen_Presenter_Factory(
        presenterMembersInjector,
        flowProvider,
        cardActionBarProvider,
        ticketActionScopeRunnerProvider,
        resProvider,
        employeeQueriesProvider,
        hudToasterProvider,
        transactionProvider,
        orderPrintingDispatcherProvider,
        eventSinkProvider,
        openTicketsSettingsProvider,
        openTicketsRunnerProvider);
  }
}
