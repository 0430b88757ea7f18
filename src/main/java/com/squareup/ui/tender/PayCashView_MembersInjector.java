package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter, locale helper and formatter fields of a PayCashView, calling each provider
 * once per injection.
 */
public final class PayCashView_MembersInjector implements MembersInjector<PayCashView> {
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PayCashPresenter> presenterProvider;

  public PayCashView_MembersInjector(Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PayCashPresenter> presenterProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCashView> create(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PayCashPresenter> presenterProvider) {
    return new PayCashView_MembersInjector(moneyLocaleHelperProvider, moneyFormatterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PayCashView instance) {
    // Rejects null before any field is assigned, so a view is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.moneyLocaleHelper = moneyLocaleHelperProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets a single field only. Anyone using these static methods one at a time must call all three
   * to fully inject the view.
   */
  public static void injectMoneyLocaleHelper(PayCashView instance,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    instance.moneyLocaleHelper = moneyLocaleHelperProvider.get();
  }

  public static void injectMoneyFormatter(PayCashView instance,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPresenter(PayCashView instance,
      Provider<PayCashPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
