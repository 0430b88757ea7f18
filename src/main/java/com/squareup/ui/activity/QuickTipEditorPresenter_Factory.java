/*
 * A Dagger Factory that builds a QuickTipEditorPresenter from five providers, one for each
 * constructor parameter. get() asks each provider in the constructor's parameter order and returns
 * a new presenter on every call, with no caching. The static create method wraps a set of
 * providers in a factory. newQuickTipEditorPresenter calls the constructor directly with values
 * that are already resolved.
 */
package com.squareup.ui.activity;

import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.TipOptions;
import com.squareup.ui.library.PriceLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickTipEditorPresenter_Factory
    implements Factory<QuickTipEditorPresenter> {
  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<TipOptions> tipOptionsProvider;

  private final Provider<HistoricalTippingCalculator>
      tippingCalculatorProvider;

  public QuickTipEditorPresenter_Factory(
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<TipOptions> tipOptionsProvider,
      Provider<HistoricalTippingCalculator> tippingCalculatorProvider) {
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.tipOptionsProvider = tipOptionsProvider;
    this.tippingCalculatorProvider = tippingCalculatorProvider;
  }

  /**
   * Each call asks every provider again, so the providers decide whether the dependencies are
   * shared or fresh.
   */
  @Override
  public QuickTipEditorPresenter get() {
    return new QuickTipEditorPresenter(
        currencyProvider.get(),
        moneyFormatterProvider.get(),
        priceLocaleHelperProvider.get(),
        tipOptionsProvider.get(),
        tippingCalculatorProvider.get());
  }

  /**
   * Same effect as calling the constructor; it lets callers obtain the factory through the Factory
   * interface.
   */
  public static Factory<QuickTipEditorPresenter> create(
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<TipOptions> tipOptionsProvider,
      Provider<HistoricalTippingCalculator> tippingCalculatorProvider) {
    return new QuickTipEditorPresenter_Factory(
        currencyProvider,
        moneyFormatterProvider,
        priceLocaleHelperProvider,
        tipOptionsProvider,
        tippingCalculatorProvider);
  }

  /** Proxies {@link QuickTipEditorPresenter#<init>}. */
  public static QuickTipEditorPresenter newQuickTipEditorPresenter(
      CurrencyCode currencyCode,
      Formatter<Money> moneyFormatter,
      PriceLocaleHelper priceLocaleHelper,
      TipOptions tipOptions,
      HistoricalTippingCalculator tippingCalculator) {
    return new QuickTipEditorPresenter(
        currencyCode,
        moneyFormatter,
        priceLocaleHelper,
        tipOptions,
        tippingCalculator);
  }
}
