/*
 * Dagger members injector for the settings view that fills its four @Inject fields (presenter,
 * price locale helper, money formatter and currency code) from providers. injectMembers sets all
 * four in one pass, and the static inject methods each set a single field from a given provider.
 * The fields are package-private, so this class can assign them directly from the same package.
 */
package com.squareup.ui.settings.cashmanagement;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashManagementSettingsView_MembersInjector
    implements MembersInjector<CashManagementSettingsView> {
  /**
   * The providers are kept and get() is called at every injection, so whether a view receives a
   * shared or a new instance depends on each binding.
   */
  private final Provider<CashManagementSettingsScreen.Presenter> presenterProvider;
  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public CashManagementSettingsView_MembersInjector(
      Provider<CashManagementSettingsScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  /**
   * The factory takes the providers in the same fixed order as the constructor: presenter, price
   * locale helper, formatter, currency code.
   */
  public static MembersInjector<CashManagementSettingsView> create(
      Provider<CashManagementSettingsScreen.Presenter> presenterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new CashManagementSettingsView_MembersInjector(
        presenterProvider, priceLocaleHelperProvider, moneyFormatterProvider, currencyCodeProvider);
  }

  @Override
  public void injectMembers(CashManagementSettingsView instance) {
    // A null view fails at once with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is assigned directly from its provider's get().
    instance.presenter = presenterProvider.get();
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
  }

  /**
   * Sets only the presenter, drawing a value from the given provider on each call.
   */
  public static void injectPresenter(
      CashManagementSettingsView instance,
      Provider<CashManagementSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPriceLocaleHelper(
      CashManagementSettingsView instance,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    instance.priceLocaleHelper = priceLocaleHelperProvider.get();
  }

  public static void injectMoneyFormatter(
      CashManagementSettingsView instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectCurrencyCode(
      CashManagementSettingsView instance, Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }
}
