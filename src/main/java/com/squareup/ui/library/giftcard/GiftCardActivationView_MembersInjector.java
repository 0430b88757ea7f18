/*
 * Fills the four injected fields of a GiftCardActivationView from providers. injectMembers first
 * checks that the view is not null and then sets all four, while each static inject method sets
 * just one of them. The fields are assigned directly, so they cannot be private to the view.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardActivationView_MembersInjector
    implements MembersInjector<GiftCardActivationView> {
  /**
   * Each injectMembers call asks this provider again, so whether views share a presenter depends
   * on how the provider is bound.
   */
  private final Provider<GiftCardActivationPresenter> presenterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public GiftCardActivationView_MembersInjector(
      Provider<GiftCardActivationPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public static MembersInjector<GiftCardActivationView> create(
      Provider<GiftCardActivationPresenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new GiftCardActivationView_MembersInjector(
        presenterProvider, priceLocaleHelperProvider, moneyFormatterProvider, currencyCodeProvider);
  }

  @Override
  public void injectMembers(GiftCardActivationView instance) {
    // A null view fails at once with a clear message, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; a provider that throws leaves the fields after it unset.
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
  }

  /**
   * The single-field setters skip the null check, so a null instance fails with a plain
   * NullPointerException on the assignment, after the provider has been called.
   */
  public static void injectPresenter(
      GiftCardActivationView instance, Provider<GiftCardActivationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      GiftCardActivationView instance, Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectMoneyFormatter(
      GiftCardActivationView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectCurrencyCode(
      GiftCardActivationView instance, Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }
}
