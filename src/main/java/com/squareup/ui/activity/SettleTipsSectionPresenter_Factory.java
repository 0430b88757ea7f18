/*
 * Dagger factory that builds a SettleTipsSectionPresenter on each get call. It holds one provider
 * per constructor argument, fourteen in all. It pulls one value from each in constructor order,
 * then runs the members injector over the new instance to fill its injected fields. The static
 * create method only wraps the constructor and takes the same arguments in the same order.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class SettleTipsSectionPresenter_Factory
    implements Factory<SettleTipsSectionPresenter> {
  /**
   * Applied after construction, so the presenter's field-injected members are set only once its
   * constructor has returned.
   */
  private final MembersInjector<SettleTipsSectionPresenter> settleTipsSectionPresenterMembersInjector;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Res> resProvider;
  /**
   * The generic type matches the presenter's Formatter<Money> constructor parameter, so only a
   * Money formatter binding satisfies it.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<TenderTipSettler> tenderSettlerProvider;
  private final Provider<ExpiryCalculator> expiryCalculatorProvider;
  private final Provider<SalesHistory> salesHistoryProvider;
  private final Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider;
  private final Provider<CurrentBill> currentBillProvider;
  /**
   * Currency arrives as a bare CurrencyCode, so the graph's binding for that type decides which
   * currency the presenter uses.
   */
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<BillHistoryRunner> billHistoryRunnerProvider;

  /**
   * Every argument is stored unchanged and no provider is called until get, so the factory can be
   * wired before its dependencies exist.
   */
  public SettleTipsSectionPresenter_Factory(
      MembersInjector<SettleTipsSectionPresenter> settleTipsSectionPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TenderTipSettler> tenderSettlerProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Flow> flowProvider,
      Provider<BillHistoryRunner> billHistoryRunnerProvider) {
    // Fields are final, so the provider set is fixed for the factory's lifetime.
    this.settleTipsSectionPresenterMembersInjector = settleTipsSectionPresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.tenderSettlerProvider = tenderSettlerProvider;
    this.expiryCalculatorProvider = expiryCalculatorProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.settleTipConnectivityUtilsProvider = settleTipConnectivityUtilsProvider;
    this.currentBillProvider = currentBillProvider;
    this.currencyProvider = currencyProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.flowProvider = flowProvider;
    this.billHistoryRunnerProvider = billHistoryRunnerProvider;
  }

  /**
   * No caching here: two get calls build two presenters unless the surrounding component scopes
   * this binding.
   */
  @Override
  public SettleTipsSectionPresenter get() {
    // Arguments are positional and follow the presenter constructor's parameter order. Each
    // provider is asked once per get, so unscoped dependencies give new objects to every presenter
    // built.
    SettleTipsSectionPresenter instance = new SettleTipsSectionPresenter(analyticsProvider.get(),
        resProvider.get(), moneyFormatterProvider.get(), tenderSettlerProvider.get(),
        expiryCalculatorProvider.get(), salesHistoryProvider.get(),
        settleTipConnectivityUtilsProvider.get(), currentBillProvider.get(),
        currencyProvider.get(), permissionGatekeeperProvider.get(),
        employeeManagementSettingsProvider.get(), employeeManagementProvider.get(),
        flowProvider.get(), billHistoryRunnerProvider.get());
    // Runs the members injector on the new instance and returns it, so callers get a presenter
    // with both its constructor and field dependencies set.
    return MembersInjectors.injectMembers(settleTipsSectionPresenterMembersInjector, instance);
  }

  /**
   * Same parameter order as the constructor; a factory built here behaves exactly like one built
   * with new.
   */
  public static Factory<SettleTipsSectionPresenter> create(
      MembersInjector<SettleTipsSectionPresenter> settleTipsSectionPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<TenderTipSettler> tenderSettlerProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Flow> flowProvider,
      Provider<BillHistoryRunner> billHistoryRunnerProvider) {
    // Wraps the given injector and providers without calling any of them.
    return new SettleTipsSectionPresenter_Factory(settleTipsSectionPresenterMembersInjector,
        analyticsProvider, resProvider, moneyFormatterProvider, tenderSettlerProvider,
        expiryCalculatorProvider, salesHistoryProvider, settleTipConnectivityUtilsProvider,
        currentBillProvider, currencyProvider, permissionGatekeeperProvider,
        employeeManagementSettingsProvider, employeeManagementProvider, flowProvider,
        billHistoryRunnerProvider);
  }
}
