/*
 * Sets the four injected fields of CashReceivedView from their providers, in the order presenter,
 * formatter, locale helper, currency code. injectMembers rejects a null view with a
 * NullPointerException before asking any provider for a value. The static inject methods each set
 * a single field and skip that check, and every call asks its provider anew.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashReceivedView_MembersInjector implements MembersInjector<CashReceivedView> {
  /**
   * Held as providers so each injection asks for values at that moment rather than when the
   * injector is built.
   */
  private final Provider<CashReceivedPresenter> presenterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public CashReceivedView_MembersInjector(
      Provider<CashReceivedPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public static MembersInjector<CashReceivedView> create(
      Provider<CashReceivedPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new CashReceivedView_MembersInjector(
        presenterProvider,
        moneyFormatterProvider,
        moneyLocaleHelperProvider,
        currencyCodeProvider);
  }

  @Override
  public void injectMembers(CashReceivedView instance) {
    // Checked before any provider is called, so a null view causes no provider work and fails with
    // a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.moneyLocaleHelper = moneyLocaleHelperProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
  }

  /**
   * Sets only the presenter field; without injectMembers' check, a null instance throws a plain
   * NullPointerException after the provider has already been called.
   */
  public static void injectPresenter(
      CashReceivedView instance, Provider<CashReceivedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMoneyFormatter(
      CashReceivedView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectMoneyLocaleHelper(
      CashReceivedView instance, Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    instance.moneyLocaleHelper = moneyLocaleHelperProvider.get();
  }

  public static void injectCurrencyCode(
      CashReceivedView instance, Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }
}
