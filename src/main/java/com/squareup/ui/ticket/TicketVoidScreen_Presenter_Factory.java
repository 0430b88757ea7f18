/*
 * Builds the Presenter for the ticket void screen for Dagger. It holds a Provider for each of the
 * eight constructor arguments plus a members injector. Each get() resolves all providers,
 * constructs a new Presenter with them in a fixed order, then runs member injection on it before
 * returning. Nothing beyond the providers is stored, so sharing of collaborators between
 * presenters follows the providers' own scoping.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.ui.ticket.TicketVoidScreen.Presenter;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TicketVoidScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Run after the constructor so any injected fields or methods on the Presenter are filled last.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;
  private final Provider<VoidController> voidControllerProvider;
  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;

  public TicketVoidScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<VoidController> voidControllerProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.voidControllerProvider = voidControllerProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public Presenter get() {
    // The order of the provider calls must match the Presenter constructor's parameters, so adding
    // a dependency means changing the fields, both constructors and create together.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new Presenter(
            analyticsProvider.get(),
            resProvider.get(),
            flowProvider.get(),
            transactionProvider.get(),
            voidReasonsCacheProvider.get(),
            voidControllerProvider.get(),
            openTicketsRunnerProvider.get(),
            employeeManagementProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor; it resolves no provider itself.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<VoidController> voidControllerProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new TicketVoidScreen_Presenter_Factory(
        presenterMembersInjector,
        analyticsProvider,
        resProvider,
        flowProvider,
        transactionProvider,
        voidReasonsCacheProvider,
        voidControllerProvider,
        openTicketsRunnerProvider,
        employeeManagementProvider);
  }
}
