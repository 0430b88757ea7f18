/*
 * Supplies SplitTicketPresenter instances for Dagger in two stages: constructor injection from
 * twelve providers, then members injection through a stored MembersInjector. The constructor only
 * stores the injector and the providers. Each get() call resolves every provider, builds the
 * presenter and hands it to MembersInjectors.injectMembers. That call fills the presenter's
 * injected fields and methods and returns the same object. Because members injection runs after
 * construction, those injected fields are not yet set while the presenter's constructor runs.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class SplitTicketPresenter_Factory implements Factory<SplitTicketPresenter> {
  /**
   * Applies field and method injection to a presenter that has already been constructed; it is
   * used only inside get().
   */
  private final MembersInjector<SplitTicketPresenter> splitTicketPresenterMembersInjector;

  /**
   * Provides the main activity scope container, which is passed first to the presenter
   * constructor.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<Res> resProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SplitTicketCoordinator> coordinatorProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * The presenter receives an OpenTicketsRunner through this provider, so the runner and its own
   * settings, selector and event-sink dependencies are resolved each time get() runs.
   */
  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * Provides the Flow navigation object that the presenter is constructed with.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Stores the members injector and the twelve providers without calling any of them, so no
   * dependency is created until get() runs.
   */
  public SplitTicketPresenter_Factory(
      MembersInjector<SplitTicketPresenter> splitTicketPresenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Res> resProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SplitTicketCoordinator> coordinatorProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider) {
    this.splitTicketPresenterMembersInjector = splitTicketPresenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.actionBarProvider = actionBarProvider;
    this.resProvider = resProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Each call resolves all twelve providers in the order of the presenter constructor's parameters
   * and constructs a new presenter. It then runs members injection on that presenter before
   * returning it; skipping this second step would leave its injected members unset.
   */
  @Override
  public SplitTicketPresenter get() {
    return MembersInjectors.injectMembers(
        splitTicketPresenterMembersInjector,
        new SplitTicketPresenter(
            mainContainerProvider.get(),
            actionBarProvider.get(),
            resProvider.get(),
            printerStationsProvider.get(),
            orderPrintingDispatcherProvider.get(),
            analyticsProvider.get(),
            coordinatorProvider.get(),
            voidCompSettingsProvider.get(),
            permissionGatekeeperProvider.get(),
            openTicketsRunnerProvider.get(),
            customerManagementSettingsProvider.get(),
            flowProvider.get()));
  }

  /**
   * Static entry point that takes the same thirteen arguments as the constructor, in the same
   * order, and returns the factory typed as Factory<SplitTicketPresenter>.
   */
  public static Factory<SplitTicketPresenter> create(
      MembersInjector<SplitTicketPresenter> splitTicketPresenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Res> resProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SplitTicketCoordinator> coordinatorProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider) {
    return new SplitTicketPresenter_Factory(
        splitTicketPresenterMembersInjector,
        mainContainerProvider,
        actionBarProvider,
        resProvider,
        printerStationsProvider,
        orderPrintingDispatcherProvider,
        analyticsProvider,
        coordinatorProvider,
        voidCompSettingsProvider,
        permissionGatekeeperProvider,
        openTicketsRunnerProvider,
        customerManagementSettingsProvider,
        flowProvider);
  }
}
