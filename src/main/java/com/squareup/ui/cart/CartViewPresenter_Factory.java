/*
 * Builds a CartViewPresenter on each call to get by asking each of its twelve providers for one
 * value, in the order the presenter's constructor takes them, then runs the members injector over
 * the new instance and returns the result. The factory holds providers rather than values, so
 * every get asks all twelve providers again. The static create method is a shortcut to the
 * constructor, with the same arguments in the same order.
 */
package com.squareup.ui.cart;

import com.squareup.analytics.Analytics;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class CartViewPresenter_Factory implements Factory<CartViewPresenter> {
  /**
   * Applied to each new presenter after construction, on top of the constructor arguments.
   */
  private final MembersInjector<CartViewPresenter> cartViewPresenterMembersInjector;
  private final Provider<MagicBus> busProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CartScreenRunner> cartScreenRunnerProvider;
  private final Provider<CartFeesModel.Session> cartFeesProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<HomePages> homePagesProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public CartViewPresenter_Factory(
      MembersInjector<CartViewPresenter> cartViewPresenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<CartFeesModel.Session> cartFeesProvider,
      Provider<Device> deviceProvider,
      Provider<HomePages> homePagesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    this.cartViewPresenterMembersInjector = cartViewPresenterMembersInjector;
    this.busProvider = busProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.cartFeesProvider = cartFeesProvider;
    this.deviceProvider = deviceProvider;
    this.homePagesProvider = homePagesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
  }

  @Override
  public CartViewPresenter get() {
    // The twelve values are fetched in the constructor's parameter order (bus, flow, transaction,
    // cart screen runner, cart fees, device, home pages, account status settings, open tickets
    // settings, features, analytics, calculator logger), and the value from injectMembers is what
    // get returns.
    return MembersInjectors.injectMembers(
        cartViewPresenterMembersInjector,
        new CartViewPresenter(
            busProvider.get(),
            flowProvider.get(),
            transactionProvider.get(),
            cartScreenRunnerProvider.get(),
            cartFeesProvider.get(),
            deviceProvider.get(),
            homePagesProvider.get(),
            accountStatusSettingsProvider.get(),
            openTicketsSettingsProvider.get(),
            featuresProvider.get(),
            analyticsProvider.get(),
            calculatorLoggerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them straight
   * through.
   */
  public static Factory<CartViewPresenter> create(
      MembersInjector<CartViewPresenter> cartViewPresenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<CartFeesModel.Session> cartFeesProvider,
      Provider<Device> deviceProvider,
      Provider<HomePages> homePagesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    return new CartViewPresenter_Factory(
        cartViewPresenterMembersInjector,
        busProvider,
        flowProvider,
        transactionProvider,
        cartScreenRunnerProvider,
        cartFeesProvider,
        deviceProvider,
        homePagesProvider,
        accountStatusSettingsProvider,
        openTicketsSettingsProvider,
        featuresProvider,
        analyticsProvider,
        calculatorLoggerProvider);
  }
}
