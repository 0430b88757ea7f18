/*
 * Builds SalesHistoryListPresenter instances for Dagger. The constructor and create only store a
 * members injector and one provider per constructor argument. Each get() asks each provider for a
 * value and constructs a presenter from them. It then runs the members injector on that presenter
 * before returning it. The Locale provider is passed as a provider rather than a value, so the
 * presenter decides when the locale is read.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers get a presenter through get() without knowing its
 * dependencies.
 */
public final class SalesHistoryListPresenter_Factory implements Factory<SalesHistoryListPresenter> {
  /**
   * Applied to each new presenter after construction, to fill whatever members are injected rather
   * than passed to the constructor.
   */
  private final MembersInjector<SalesHistoryListPresenter> salesHistoryListPresenterMembersInjector;
  private final Provider<Flow> flowProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<InstantDepositAnalytics> analyticsProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Percentage>> percentFormatterProvider;
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<CurrentBill> currentBillProvider;
  /**
   * Stored and passed on unresolved; it is the only provider whose get() is not called when
   * building the presenter.
   */
  private final Provider<Locale> localeProvider;
  /**
   * Supplies the presenter's instant deposit runner argument.
   */
  private final Provider<InstantDepositRunner> instantDepositControllerProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  /**
   * Supplies the permission controller that the presenter receives for showing full history.
   */
  private final Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider;
  private final Provider<SalesHistory> salesHistoryProvider;
  private final Provider<ExpiryCalculator> expiryCalculatorProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * Stores the providers only; no provider is called here, so nothing the presenter depends on is
   * built until get().
   */
  public SalesHistoryListPresenter_Factory(MembersInjector<SalesHistoryListPresenter> salesHistoryListPresenterMembersInjector, Provider<Flow> flowProvider, Provider<Device> deviceProvider, Provider<InstantDepositAnalytics> analyticsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Formatter<Percentage>> percentFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<CurrentBill> currentBillProvider, Provider<Locale> localeProvider, Provider<InstantDepositRunner> instantDepositControllerProvider, Provider<MagicBus> busProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider, Provider<SalesHistory> salesHistoryProvider, Provider<ExpiryCalculator> expiryCalculatorProvider, Provider<EmployeeManagement> employeeManagementProvider) {
    this.salesHistoryListPresenterMembersInjector = salesHistoryListPresenterMembersInjector;
    this.flowProvider = flowProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentFormatterProvider = percentFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.currentBillProvider = currentBillProvider;
    this.localeProvider = localeProvider;
    this.instantDepositControllerProvider = instantDepositControllerProvider;
    this.busProvider = busProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.showFullHistoryPermissionProvider = showFullHistoryPermissionProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.expiryCalculatorProvider = expiryCalculatorProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public SalesHistoryListPresenter get() {
    // Every call builds a new presenter and calls each provider except the locale's once, in
    // constructor order. Whether those values are new or shared depends on each provider. The
    // presenter is returned through injectMembers after the members injector has run on it.
    return MembersInjectors.injectMembers(
        salesHistoryListPresenterMembersInjector,
        new SalesHistoryListPresenter(flowProvider.get(), deviceProvider.get(), analyticsProvider.get(), moneyFormatterProvider.get(), percentFormatterProvider.get(), dateFormatProvider.get(), settingsProvider.get(), resProvider.get(), currentBillProvider.get(), localeProvider, instantDepositControllerProvider.get(), busProvider.get(), permissionGatekeeperProvider.get(), showFullHistoryPermissionProvider.get(), salesHistoryProvider.get(), expiryCalculatorProvider.get(), employeeManagementProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor, returning the result as a
   * Factory.
   */
  public static Factory<SalesHistoryListPresenter> create(MembersInjector<SalesHistoryListPresenter> salesHistoryListPresenterMembersInjector, Provider<Flow> flowProvider, Provider<Device> deviceProvider, Provider<InstantDepositAnalytics> analyticsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Formatter<Percentage>> percentFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider, Provider<CurrentBill> currentBillProvider, Provider<Locale> localeProvider, Provider<InstantDepositRunner> instantDepositControllerProvider, Provider<MagicBus> busProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider, Provider<SalesHistory> salesHistoryProvider, Provider<ExpiryCalculator> expiryCalculatorProvider, Provider<EmployeeManagement> employeeManagementProvider) {
    return new SalesHistoryListPresenter_Factory(salesHistoryListPresenterMembersInjector, flowProvider, deviceProvider, analyticsProvider, moneyFormatterProvider, percentFormatterProvider, dateFormatProvider, settingsProvider, resProvider, currentBillProvider, localeProvider, instantDepositControllerProvider, busProvider, permissionGatekeeperProvider, showFullHistoryPermissionProvider, salesHistoryProvider, expiryCalculatorProvider, employeeManagementProvider);
  }
}
