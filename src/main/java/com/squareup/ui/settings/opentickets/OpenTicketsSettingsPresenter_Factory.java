/*
 * Builds an OpenTicketsSettingsPresenter for the dependency graph by pulling one value from each
 * of fifteen constructor providers and then running field and method injection on the result. The
 * providers arrive through the public constructor or through create, which only forwards to it.
 * They are held unchanged until get is called. Nothing is cached here, so each call to get
 * constructs a fresh presenter from whatever the providers return at that moment.
 */
package com.squareup.ui.settings.opentickets;

import com.squareup.cogs.Cogs;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class OpenTicketsSettingsPresenter_Factory implements Factory<OpenTicketsSettingsPresenter> {
  /**
   * Applies the presenter's injectable fields and methods once it has been constructed. It runs
   * after the constructor and not instead of it.
   */
  private final MembersInjector<OpenTicketsSettingsPresenter>
      openTicketsSettingsPresenterMembersInjector;
  /**
   * Each provider below feeds exactly one constructor parameter. Its position in the constructor
   * call in get must match the parameter order of the presenter's constructor.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<TicketsListScheduler> ticketsListSchedulerProvider;
  private final Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<TicketGroupsCache> groupCacheProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<SidebarRefresher> sidebarRefresherProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;
  private final Provider<OpenTicketsSettingsRunner> runnerProvider;

  /**
   * Stores the members injector and the providers without calling any of them, so no dependency is
   * resolved until get runs.
   */
  public OpenTicketsSettingsPresenter_Factory(
      MembersInjector<OpenTicketsSettingsPresenter> openTicketsSettingsPresenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketGroupsCache> groupCacheProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Transaction> transactionProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<Cogs> cogsProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<OpenTicketsSettingsRunner> runnerProvider) {
    // The members injector is kept separate from the providers because it acts on an existing
    // instance instead of supplying an argument.
    this.openTicketsSettingsPresenterMembersInjector =
        openTicketsSettingsPresenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketsListSchedulerProvider = ticketsListSchedulerProvider;
    this.ticketsSweeperManagerProvider = ticketsSweeperManagerProvider;
    this.ticketsProvider = ticketsProvider;
    this.groupCacheProvider = groupCacheProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.transactionProvider = transactionProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.cogsProvider = cogsProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public OpenTicketsSettingsPresenter get() {
    // Resolves every provider in argument order and constructs the presenter. injectMembers then
    // runs the members injector on that instance and returns it, so callers receive a fully
    // injected object. Each call repeats all of this, which means two calls give two different
    // presenter instances. A provider that throws during get stops construction before any
    // injection happens.
    return MembersInjectors.injectMembers(
        openTicketsSettingsPresenterMembersInjector,
        new OpenTicketsSettingsPresenter(
            coreParametersProvider.get(),
            resProvider.get(),
            flowProvider.get(),
            openTicketsSettingsProvider.get(),
            ticketsListSchedulerProvider.get(),
            ticketsSweeperManagerProvider.get(),
            ticketsProvider.get(),
            groupCacheProvider.get(),
            mainThreadProvider.get(),
            transactionProvider.get(),
            sidebarRefresherProvider.get(),
            cogsProvider.get(),
            employeeManagementModeDeciderProvider.get(),
            homeScreenSelectorProvider.get(),
            runnerProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor. It returns the factory typed as
   * Factory so callers depend only on the interface.
   */
  public static Factory<OpenTicketsSettingsPresenter> create(
      MembersInjector<OpenTicketsSettingsPresenter> openTicketsSettingsPresenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketGroupsCache> groupCacheProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Transaction> transactionProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<Cogs> cogsProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<OpenTicketsSettingsRunner> runnerProvider) {
    // Passes every argument straight through in the same order, so create and the constructor
    // behave identically.
    return new OpenTicketsSettingsPresenter_Factory(
        openTicketsSettingsPresenterMembersInjector,
        coreParametersProvider,
        resProvider,
        flowProvider,
        openTicketsSettingsProvider,
        ticketsListSchedulerProvider,
        ticketsSweeperManagerProvider,
        ticketsProvider,
        groupCacheProvider,
        mainThreadProvider,
        transactionProvider,
        sidebarRefresherProvider,
        cogsProvider,
        employeeManagementModeDeciderProvider,
        homeScreenSelectorProvider,
        runnerProvider);
  }
}
