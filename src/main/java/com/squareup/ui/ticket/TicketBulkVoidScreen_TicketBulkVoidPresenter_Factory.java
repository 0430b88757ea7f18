/*
 * Builds TicketBulkVoidPresenter objects. Each get resolves ten providers and passes the values to
 * the presenter constructor. It then runs the members injector on the new presenter before
 * returning it. Constructor injection fills what the presenter takes as arguments, and the
 * injector fills its injected fields or methods afterward, so those members are not yet set while
 * the constructor runs. create is a static shortcut with the same argument order as the
 * constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory implements Factory<TicketBulkVoidScreen.TicketBulkVoidPresenter> {
  /**
   * Applied after construction to the same instance that get returns.
   */
  private final MembersInjector<TicketBulkVoidScreen.TicketBulkVoidPresenter> ticketBulkVoidPresenterMembersInjector;

  /**
   * Stored unresolved; each value is fetched only when get builds a presenter, so every presenter
   * receives whatever its providers return at that moment.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;
  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;
  private final Provider<OpenTicketsSettings> openTicketSettingsProvider;
  private final Provider<MainThread> mainThreadProvider;

  /**
   * Stores every argument as given; nothing is resolved or checked for null here. The parameter
   * order here, in create and in get must stay aligned.
   */
  public TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory(
      MembersInjector<TicketBulkVoidScreen.TicketBulkVoidPresenter> ticketBulkVoidPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<OpenTicketsSettings> openTicketSettingsProvider,
      Provider<MainThread> mainThreadProvider) {
    this.ticketBulkVoidPresenterMembersInjector = ticketBulkVoidPresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.openTicketSettingsProvider = openTicketSettingsProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public TicketBulkVoidScreen.TicketBulkVoidPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance. The constructor arguments follow the presenter's parameter order, from analytics
    // first to the main thread last, so any change to that constructor must be mirrored here.
    return MembersInjectors.injectMembers(ticketBulkVoidPresenterMembersInjector, new TicketBulkVoidScreen.TicketBulkVoidPresenter(
        analyticsProvider.get(), 
        resProvider.get(), 
        flowProvider.get(), 
        voidReasonsCacheProvider.get(), 
        ticketActionScopeRunnerProvider.get(), 
        hudToasterProvider.get(), 
        employeeManagementProvider.get(), 
        openTicketsRunnerProvider.get(), 
        openTicketSettingsProvider.get(), 
        mainThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the same arguments in the same order.
   */
  public static Factory<TicketBulkVoidScreen.TicketBulkVoidPresenter> create(
      MembersInjector<TicketBulkVoidScreen.TicketBulkVoidPresenter> ticketBulkVoidPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<OpenTicketsSettings> openTicketSettingsProvider,
      Provider<MainThread> mainThreadProvider) {
    return new TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory(
        ticketBulkVoidPresenterMembersInjector,
        analyticsProvider,
        resProvider,
        flowProvider,
        voidReasonsCacheProvider,
        ticketActionScopeRunnerProvider,
        hudToasterProvider,
        employeeManagementProvider,
        openTicketsRunnerProvider,
        openTicketSettingsProvider,
        mainThreadProvider);
  }
}
