/*
 * Builds BulkSettlePresenter instances for the dependency graph. The factory holds a
 * MembersInjector plus twelve Providers, which it receives through create() or the constructor.
 * Each get() call pulls one value from every Provider and passes them in a fixed order to the
 * BulkSettlePresenter constructor. It then runs field injection on the new object before returning
 * it. Constructor arguments are therefore in place before any injected field is set, and nothing
 * is cached here, so repeated get() calls on this factory build separate presenters.
 */
package com.squareup.ui.activity;

import com.squareup.activity.ExpiryCalculator;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.text.DateFormat;

import javax.inject.Provider;

public final class BulkSettlePresenter_Factory implements Factory<BulkSettlePresenter> {
  /**
   * Applied to each newly constructed presenter, so any injected fields are set only after the
   * constructor has run with the Provider values below.
   */
  private final MembersInjector<BulkSettlePresenter> bulkSettlePresenterMembersInjector;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Res> resProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<TendersAwaitingTipLoader> tendersLoaderProvider;

  private final Provider<ExpiryCalculator> expiryCalculatorProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<Employees> employeesProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<BulkSettleRunner> bulkSettleRunnerProvider;

  /**
   * Stores every dependency without calling get(), so no dependency is resolved until the first
   * get() on this factory.
   */
  public BulkSettlePresenter_Factory(MembersInjector<BulkSettlePresenter> bulkSettlePresenterMembersInjector, Provider<CurrencyCode> currencyProvider, Provider<Res> resProvider, Provider<DateFormat> timeFormatProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<TendersAwaitingTipLoader> tendersLoaderProvider, Provider<ExpiryCalculator> expiryCalculatorProvider, Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider, Provider<Employees> employeesProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<BulkSettleRunner> bulkSettleRunnerProvider) {
    this.bulkSettlePresenterMembersInjector = bulkSettlePresenterMembersInjector;
    this.currencyProvider = currencyProvider;
    this.resProvider = resProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.tendersLoaderProvider = tendersLoaderProvider;
    this.expiryCalculatorProvider = expiryCalculatorProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeesProvider = employeesProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.bulkSettleRunnerProvider = bulkSettleRunnerProvider;
  }

  @Override
  public BulkSettlePresenter get() {
    // Evaluates the twelve Provider.get() calls left to right as constructor arguments and builds
    // the presenter. It then hands the presenter to MembersInjectors.injectMembers, which applies
    // the stored injector and returns that same object. The argument order must match the
    // BulkSettlePresenter constructor signature.
    return MembersInjectors.injectMembers(
        bulkSettlePresenterMembersInjector, 
        new BulkSettlePresenter(
            currencyProvider.get(), 
            resProvider.get(), 
            timeFormatProvider.get(), 
            moneyFormatterProvider.get(), 
            tendersLoaderProvider.get(), 
            expiryCalculatorProvider.get(), 
            employeeManagementSettingsProvider.get(), 
            employeeManagementProvider.get(), 
            employeeManagementModeDeciderProvider.get(), 
            employeesProvider.get(), 
            permissionGatekeeperProvider.get(), 
            bulkSettleRunnerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface, so callers
   * depend only on get().
   */
  public static Factory<BulkSettlePresenter> create(MembersInjector<BulkSettlePresenter> bulkSettlePresenterMembersInjector, Provider<CurrencyCode> currencyProvider, Provider<Res> resProvider, Provider<DateFormat> timeFormatProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<TendersAwaitingTipLoader> tendersLoaderProvider, Provider<ExpiryCalculator> expiryCalculatorProvider, Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider, Provider<Employees> employeesProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<BulkSettleRunner> bulkSettleRunnerProvider) {
      return new BulkSettlePresenter_Factory(bulkSettlePresenterMembersInjector, currencyProvider, resProvider, timeFormatProvider, moneyFormatterProvider, tendersLoaderProvider, expiryCalculatorProvider, employeeManagementSettingsProvider, employeeManagementProvider, employeeManagementModeDeciderProvider, employeesProvider, permissionGatekeeperProvider, bulkSettleRunnerProvider);
  }
}
