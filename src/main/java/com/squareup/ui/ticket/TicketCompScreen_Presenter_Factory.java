/*
 * Supplies TicketCompScreen.Presenter objects. Each get() takes a value from each of eight
 * providers and passes them to the presenter's constructor. It then runs a members injector on the
 * new object so its injected fields are set before it is returned. Because construction comes
 * before field injection, those fields are not yet set while the constructor runs. No presenter is
 * kept between calls.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.voidcomp.CompDiscountsCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TicketCompScreen_Presenter_Factory implements Factory<TicketCompScreen.Presenter> {
  /**
   * Sets the presenter's injected fields that the constructor does not take, and is applied only
   * after the presenter is constructed.
   */
  private final MembersInjector<TicketCompScreen.Presenter> presenterMembersInjector;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Res> resProvider;
  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyProvider;

  public TicketCompScreen_Presenter_Factory(
      MembersInjector<TicketCompScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public TicketCompScreen.Presenter get() {
    // injectMembers runs the injector on the new presenter and returns that same presenter, so the
    // caller gets one object with both its constructor arguments and its fields set. The argument
    // order must follow the presenter constructor's parameter list.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new TicketCompScreen.Presenter(
            analyticsProvider.get(),
            resProvider.get(),
            compDiscountsCacheProvider.get(),
            flowProvider.get(),
            transactionProvider.get(),
            employeeManagementProvider.get(),
            moneyFormatterProvider.get(),
            currencyProvider.get()));
  }

  /**
   * Static shortcut with the same effect as the constructor, taking the same injector and eight
   * providers in the same order.
   */
  public static Factory<TicketCompScreen.Presenter> create(
      MembersInjector<TicketCompScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider) {
    return new TicketCompScreen_Presenter_Factory(
      presenterMembersInjector,
      analyticsProvider,
      resProvider,
      compDiscountsCacheProvider,
      flowProvider,
      transactionProvider,
      employeeManagementProvider,
      moneyFormatterProvider,
      currencyProvider);
  }
}
