/*
 * Builds CashReceivedPresenter instances: each get() asks every one of the nine constructor
 * providers for a value, constructs the presenter with them, then runs the members injector on it
 * before returning it. Whether a call yields new dependency objects depends on how each provider
 * is scoped. The static create method is a shortcut to the constructor with the same ten
 * arguments.
 */
package com.squareup.ui.tender;

import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashReceivedPresenter_Factory implements Factory<CashReceivedPresenter> {
  /**
   * Runs after construction, so any member injection sees a fully constructed presenter.
   */
  private final MembersInjector<CashReceivedPresenter> cashReceivedPresenterMembersInjector;
  /**
   * Providers are kept rather than their values, so dependencies are resolved at each get() call,
   * not when the factory is built.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<QuickCashCalculator> quickCashCalculatorProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Stores the arguments as given with no null checks, so a null provider fails only when get()
   * calls it.
   */
  public CashReceivedPresenter_Factory(
      MembersInjector<CashReceivedPresenter> cashReceivedPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.cashReceivedPresenterMembersInjector = cashReceivedPresenterMembersInjector;
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.resProvider = resProvider;
    this.quickCashCalculatorProvider = quickCashCalculatorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public CashReceivedPresenter get() {
    // The nine values are passed positionally in the constructor's parameter order; since all nine
    // types differ, a misordering fails to compile. injectMembers returns the same presenter after
    // the injector has run on it.
    return MembersInjectors.injectMembers(
        cashReceivedPresenterMembersInjector,
        new CashReceivedPresenter(
            transactionProvider.get(),
            scopeRunnerProvider.get(),
            resProvider.get(),
            quickCashCalculatorProvider.get(),
            moneyFormatterProvider.get(),
            currencyCodeProvider.get(),
            cashDrawerTrackerProvider.get(),
            x2ScreenRunnerProvider.get(),
            tenderInEditProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as Factory so callers depend
   * only on that interface.
   */
  public static Factory<CashReceivedPresenter> create(
      MembersInjector<CashReceivedPresenter> cashReceivedPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new CashReceivedPresenter_Factory(
        cashReceivedPresenterMembersInjector,
        transactionProvider,
        scopeRunnerProvider,
        resProvider,
        quickCashCalculatorProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        cashDrawerTrackerProvider,
        x2ScreenRunnerProvider,
        tenderInEditProvider);
  }
}
