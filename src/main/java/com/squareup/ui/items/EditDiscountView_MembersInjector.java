/*
 * Implements Dagger's MembersInjector for EditDiscountView: it stores seven providers, and
 * injectMembers takes one value from each and assigns it to the matching field of the view. The
 * static inject methods each set a single field from a provider.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDiscountView_MembersInjector implements MembersInjector<EditDiscountView> {
  /**
   * Providers are stored rather than values, so each injection gets whatever each provider returns
   * at that moment.
   */
  private final Provider<EditDiscountScreen.Presenter> presenterProvider;
  private final Provider<PriceLocaleHelper> priceHelperProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  /**
   * Has the same type as moneyFormatterProvider and feeds the view's Shorter-qualified field, so
   * only argument position keeps the two money formatters apart; swapping them would still
   * compile.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  private final Provider<Res> resProvider;

  public EditDiscountView_MembersInjector(
      Provider<EditDiscountScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.priceHelperProvider = priceHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static factory with exactly the constructor's parameters, in the same order.
   */
  public static MembersInjector<EditDiscountView> create(
      Provider<EditDiscountScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider) {
    return new EditDiscountView_MembersInjector(
        presenterProvider,
        priceHelperProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        percentageFormatterProvider,
        shortMoneyFormatterProvider,
        resProvider);
  }

  @Override
  public void injectMembers(EditDiscountView instance) {
    // Rejects a null view before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the fields directly, so they must stay non-private in EditDiscountView.
    instance.presenter = presenterProvider.get();
    instance.priceHelper = priceHelperProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.shortMoneyFormatter = shortMoneyFormatterProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Each of these sets just one field, taking a fresh value from its provider.
   */
  public static void injectPresenter(
      EditDiscountView instance, Provider<EditDiscountScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceHelper(
      EditDiscountView instance, Provider<PriceLocaleHelper> priceHelperProvider) {
    instance.priceHelper = priceHelperProvider.get();
  }

  public static void injectMoneyFormatter(
      EditDiscountView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectCurrencyCode(
      EditDiscountView instance, Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }

  public static void injectPercentageFormatter(
      EditDiscountView instance, Provider<Formatter<Percentage>> percentageFormatterProvider) {
    instance.percentageFormatter = percentageFormatterProvider.get();
  }

  public static void injectShortMoneyFormatter(
      EditDiscountView instance, Provider<Formatter<Money>> shortMoneyFormatterProvider) {
    instance.shortMoneyFormatter = shortMoneyFormatterProvider.get();
  }

  public static void injectRes(EditDiscountView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
