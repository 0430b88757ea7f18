/*
 * Builds PriceEntryScreen.Presenter instances for Dagger. Eleven providers supply the presenter's
 * constructor arguments, and a members injector then fills any injectable fields on the new
 * object. Each call to get asks every provider again, so whether presenters share a Res,
 * Transaction or other dependency depends only on how those providers scope their values. The
 * static create method just wraps the providers, so nothing is resolved until get runs.
 */
package com.squareup.ui.library;

import android.os.Vibrator;

import com.squareup.BundleKey;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PriceEntryScreen_Presenter_Factory implements Factory<PriceEntryScreen.Presenter> {
  /**
   * Applied to each presenter only after all constructor dependencies are resolved and the object
   * exists, to set its field-injected members.
   */
  private final MembersInjector<PriceEntryScreen.Presenter> presenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<MarinActionBar> actionBarProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;
  private final Provider<Vibrator> vibratorProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Supplies the BundleKey for WorkingItem that the presenter receives as its last constructor
   * argument.
   */
  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no
   * dependencies; that work waits until get.
   */
  public PriceEntryScreen_Presenter_Factory(
      MembersInjector<PriceEntryScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<Transaction> transactionProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {

    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceEntryScreenRunnerProvider = priceEntryScreenRunnerProvider;
    this.vibratorProvider = vibratorProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.deviceProvider = deviceProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.transactionProvider = transactionProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
  }

  @Override
  public PriceEntryScreen.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, each
    // once per call. injectMembers then runs on the built presenter and returns it. If any
    // provider throws, no presenter is produced and the members injector never runs.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PriceEntryScreen.Presenter(
            resProvider.get(),
            actionBarProvider.get(),
            currencyProvider.get(),
            moneyFormatterProvider.get(),
            priceEntryScreenRunnerProvider.get(),
            vibratorProvider.get(),
            homeScreenStateProvider.get(),
            deviceProvider.get(),
            transactionInteractionsLoggerProvider.get(),
            transactionProvider.get(),
            workingItemBundleKeyProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor. Each provider must sit in the
   * position matching the presenter's constructor parameter it feeds, because get passes them
   * through in this order.
   */
  public static Factory<PriceEntryScreen.Presenter> create(
      MembersInjector<PriceEntryScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<Transaction> transactionProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    return new PriceEntryScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        actionBarProvider,
        currencyProvider,
        moneyFormatterProvider,
        priceEntryScreenRunnerProvider,
        vibratorProvider,
        homeScreenStateProvider,
        deviceProvider,
        transactionInteractionsLoggerProvider,
        transactionProvider,
        workingItemBundleKeyProvider);
  }
}
