/*
 * Builds DiscountEntryMoneyScreen.Presenter instances for Dagger. It keeps one Provider for each
 * presenter constructor argument, plus a MembersInjector. Each get call pulls a value from every
 * provider, passes them to the presenter constructor in a fixed order, then runs the members
 * injector on the new object before returning it. Unlike the percent screen's factory, this one
 * also supplies a CurrencyCode and a Money formatter, which only the money presenter's constructor
 * takes.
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
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscountEntryMoneyScreen_Presenter_Factory implements Factory<DiscountEntryMoneyScreen.Presenter> {
  /**
   * Runs field and method injection on each presenter right after it is constructed, so members
   * the constructor does not set are filled before get returns.
   */
  private final MembersInjector<DiscountEntryMoneyScreen.Presenter> presenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<MarinActionBar> actionBarProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider;
  private final Provider<Vibrator> vibratorProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider;

  /**
   * Only stores the references; no provider is called here, so every dependency is resolved later,
   * on each get call.
   */
  public DiscountEntryMoneyScreen_Presenter_Factory(MembersInjector<DiscountEntryMoneyScreen.Presenter> presenterMembersInjector, Provider<Res> resProvider, Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider, Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {  
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.discountEntryScreenRunnerProvider = discountEntryScreenRunnerProvider;
    this.vibratorProvider = vibratorProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.transactionProvider = transactionProvider;
    this.workingDiscountBundleKeyProvider = workingDiscountBundleKeyProvider;
  }

  /**
   * Calls every provider once per invocation, so each get constructs a new presenter object.
   * Whether its dependencies are shared between presenters depends on how those providers are
   * bound. Arguments are passed by position, so this order must match the Presenter constructor's
   * parameter order: resources, action bar, currency, formatter, runner, vibrator, home screen
   * state, logger, transaction, then the bundle key.
   */
  @Override public DiscountEntryMoneyScreen.Presenter get() {  
    return MembersInjectors.injectMembers(presenterMembersInjector, new DiscountEntryMoneyScreen.Presenter(resProvider.get(), actionBarProvider.get(), currencyProvider.get(), moneyFormatterProvider.get(), discountEntryScreenRunnerProvider.get(), vibratorProvider.get(), homeScreenStateProvider.get(), transactionInteractionsLoggerProvider.get(), transactionProvider.get(), workingDiscountBundleKeyProvider.get()));
  }

  /**
   * Static entry point equal to the public constructor: it takes the same providers in the same
   * order and returns the factory through its Factory interface.
   */
  public static Factory<DiscountEntryMoneyScreen.Presenter> create(MembersInjector<DiscountEntryMoneyScreen.Presenter> presenterMembersInjector, Provider<Res> resProvider, Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DiscountEntryScreenRunner> discountEntryScreenRunnerProvider, Provider<Vibrator> vibratorProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<Transaction> transactionProvider, Provider<BundleKey<WorkingDiscount>> workingDiscountBundleKeyProvider) {  
    return new DiscountEntryMoneyScreen_Presenter_Factory(presenterMembersInjector, resProvider, actionBarProvider, currencyProvider, moneyFormatterProvider, discountEntryScreenRunnerProvider, vibratorProvider, homeScreenStateProvider, transactionInteractionsLoggerProvider, transactionProvider, workingDiscountBundleKeyProvider);
  }
}
