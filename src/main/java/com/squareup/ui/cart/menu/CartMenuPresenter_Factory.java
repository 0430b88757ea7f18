/*
 * Builds a CartMenuPresenter for dependency injection through Dagger's Factory interface. Each of
 * the sixteen constructor dependencies comes from its own Provider. Every get() call asks every
 * provider once and constructs a new presenter, so any sharing of instances is decided by the
 * providers and the scope around this factory, not here. After construction, the presenter is
 * passed through the members injector before it is returned. create and the constructor take the
 * same arguments in the same order, and that order mirrors the presenter's constructor.
 */
package com.squareup.ui.cart.menu;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class CartMenuPresenter_Factory implements Factory<CartMenuPresenter> {
  /**
   * Applied after construction to perform any field or method injection on the new presenter. It
   * is the first argument of both the constructor and create.
   */
  private final MembersInjector<CartMenuPresenter> cartMenuPresenterMembersInjector;

  /**
   * One provider per presenter constructor parameter follows. Each is read afresh on every get()
   * and never cached in this class.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TicketCountsCache> ticketCountsCacheProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;

  public CartMenuPresenter_Factory(
      MembersInjector<CartMenuPresenter> cartMenuPresenterMembersInjector,
      Provider<Transaction> transactionProvider, Provider<EventSink> eventSinkProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    // Only stores the providers; nothing is fetched until get() runs, so a provider that builds
    // its object lazily does not build it when the factory is created.
    this.cartMenuPresenterMembersInjector = cartMenuPresenterMembersInjector;
    this.transactionProvider = transactionProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.deviceProvider = deviceProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
  }

  @Override
  public CartMenuPresenter get() {
    // Arguments are positional and must stay in the order of the presenter's constructor. Every
    // parameter type is distinct, so a mismatch fails to compile rather than wiring the wrong
    // object. injectMembers runs the injector on the new presenter and returns that same
    // presenter.
    return MembersInjectors.injectMembers(
        cartMenuPresenterMembersInjector,
        new CartMenuPresenter(
            transactionProvider.get(),
            eventSinkProvider.get(),
            orderPrintingDispatcherProvider.get(),
            printerStationsProvider.get(),
            deviceProvider.get(),
            customerManagementSettingsProvider.get(),
            openTicketsSettingsProvider.get(),
            resProvider.get(),
            analyticsProvider.get(),
            flowProvider.get(),
            cartScreenRunnerProvider.get(),
            homeScreenStateProvider.get(),
            permissionGatekeeperProvider.get(),
            ticketCountsCacheProvider.get(),
            voidCompSettingsProvider.get(),
            calculatorLoggerProvider.get()));
  }

  /**
   * Static entry point that passes every argument straight to the constructor, in the same order.
   */
  public static Factory<CartMenuPresenter> create(
      MembersInjector<CartMenuPresenter> cartMenuPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    // A new factory is made on each call. It holds the providers but fetches nothing from them
    // until get() is called.
    return new CartMenuPresenter_Factory(
        cartMenuPresenterMembersInjector,
        transactionProvider,
        eventSinkProvider,
        orderPrintingDispatcherProvider,
        printerStationsProvider,
        deviceProvider,
        customerManagementSettingsProvider,
        openTicketsSettingsProvider,
        resProvider,
        analyticsProvider,
        flowProvider,
        cartScreenRunnerProvider,
        homeScreenStateProvider,
        permissionGatekeeperProvider,
        ticketCountsCacheProvider,
        voidCompSettingsProvider,
        calculatorLoggerProvider);
  }
}
