/*
 * Builds StartCashDrawerShiftPresenter instances for Dagger's Factory interface. Each get call
 * asks all five providers for the constructor arguments, creates a new presenter, then passes it
 * through the members injector before returning it. create is a static alternative to the
 * constructor that takes the same six arguments in the same order.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.home.HomeScreenState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartCashDrawerShiftPresenter_Factory implements Factory<StartCashDrawerShiftPresenter> {
  /**
   * Run on every new presenter after its constructor, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<StartCashDrawerShiftPresenter> startCashDrawerShiftPresenterMembersInjector;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<CashManagementSettings> cashManagementSettingsProvider;
  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Analytics> analyticsProvider;

  public StartCashDrawerShiftPresenter_Factory(
      MembersInjector<StartCashDrawerShiftPresenter> startCashDrawerShiftPresenterMembersInjector,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Analytics> analyticsProvider) {
    this.startCashDrawerShiftPresenterMembersInjector = startCashDrawerShiftPresenterMembersInjector;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cashManagementSettingsProvider = cashManagementSettingsProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StartCashDrawerShiftPresenter get() {
    return MembersInjectors.injectMembers(
        startCashDrawerShiftPresenterMembersInjector,
        new StartCashDrawerShiftPresenter(
            homeScreenStateProvider.get(),
            cashManagementSettingsProvider.get(),
            cashDrawerShiftManagerProvider.get(),
            moneyFormatterProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Arguments are stored unchanged; no provider is called until get.
   */
  public static Factory<StartCashDrawerShiftPresenter> create(
      MembersInjector<StartCashDrawerShiftPresenter> startCashDrawerShiftPresenterMembersInjector,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CashManagementSettings> cashManagementSettingsProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Analytics> analyticsProvider) {
    return new StartCashDrawerShiftPresenter_Factory(
        startCashDrawerShiftPresenterMembersInjector,
        homeScreenStateProvider,
        cashManagementSettingsProvider,
        cashDrawerShiftManagerProvider,
        moneyFormatterProvider,
        analyticsProvider);
  }
}
