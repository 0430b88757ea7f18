/*
 * Builds BillHistoryDetailPresenter instances for Dagger. It holds a MembersInjector and one
 * Provider for each constructor argument of the presenter. get() asks each provider for a value,
 * passes the values to the constructor in order, and then runs members injection on the new
 * object. create() is a static entry point that only forwards its arguments to the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class BillHistoryDetailPresenter_Factory implements Factory<BillHistoryDetailPresenter> {
  /**
   * Applied after construction, so any injected members are set only once the constructor has run.
   */
  private final MembersInjector<BillHistoryDetailPresenter> billHistoryDetailPresenterMembersInjector;

  private final Provider<Flow> flowProvider;

  private final Provider<CurrentBill> currentBillProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SalesHistory> salesHistoryProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<SettleTipsSectionPresenter> settleTipsPresenterProvider;

  private final Provider<ExpiryCalculator> expiryCalculatorProvider;

  private final Provider<BillHistoryRunner> billHistoryRunnerProvider;

  /**
   * Only stores the injector and providers; nothing is resolved until get().
   */
  public BillHistoryDetailPresenter_Factory(
      MembersInjector<BillHistoryDetailPresenter> billHistoryDetailPresenterMembersInjector,
      Provider<Flow> flowProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<Device> deviceProvider,
      Provider<SettleTipsSectionPresenter> settleTipsPresenterProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<BillHistoryRunner> billHistoryRunnerProvider) {
    this.billHistoryDetailPresenterMembersInjector = billHistoryDetailPresenterMembersInjector;
    this.flowProvider = flowProvider;
    this.currentBillProvider = currentBillProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.salesHistoryProvider = salesHistoryProvider;
    this.deviceProvider = deviceProvider;
    this.settleTipsPresenterProvider = settleTipsPresenterProvider;
    this.expiryCalculatorProvider = expiryCalculatorProvider;
    this.billHistoryRunnerProvider = billHistoryRunnerProvider;
  }

  @Override public BillHistoryDetailPresenter get() {
    // Arguments follow the presenter constructor's parameter order. Each call asks every provider
    // again and constructs a new presenter; any reuse comes from how the caller scopes this
    // factory.
    return MembersInjectors.injectMembers(billHistoryDetailPresenterMembersInjector, new BillHistoryDetailPresenter(flowProvider.get(), currentBillProvider.get(), moneyFormatterProvider.get(), resProvider.get(), settingsProvider.get(), salesHistoryProvider.get(), deviceProvider.get(), settleTipsPresenterProvider.get(), expiryCalculatorProvider.get(), billHistoryRunnerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory for
   * each call.
   */
  public static Factory<BillHistoryDetailPresenter> create(
      MembersInjector<BillHistoryDetailPresenter> billHistoryDetailPresenterMembersInjector,
      Provider<Flow> flowProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SalesHistory> salesHistoryProvider,
      Provider<Device> deviceProvider,
      Provider<SettleTipsSectionPresenter> settleTipsPresenterProvider,
      Provider<ExpiryCalculator> expiryCalculatorProvider,
      Provider<BillHistoryRunner> billHistoryRunnerProvider) {  
    return new BillHistoryDetailPresenter_Factory(billHistoryDetailPresenterMembersInjector, flowProvider, currentBillProvider, moneyFormatterProvider, resProvider, settingsProvider, salesHistoryProvider, deviceProvider, settleTipsPresenterProvider, expiryCalculatorProvider, billHistoryRunnerProvider);
  }
}
