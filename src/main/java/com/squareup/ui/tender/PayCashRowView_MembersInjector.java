/*
 * Fills the injectable fields of a PayCashRowView from five Dagger providers. The constructor, or
 * the static create() factory, captures one provider per field. injectMembers then asks each
 * provider for a value and writes it straight into the view's fields. The static single-field
 * inject methods set one field each, from a provider passed in by the caller.
 */
package com.squareup.ui.tender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCashRowView_MembersInjector implements MembersInjector<PayCashRowView> {
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  /**
   * Has the same type as shortMoneyFormatterProvider, so the two are told apart only by their
   * position in the constructor; passing them in the other order would silently swap the full and
   * short formatters on the view.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PayCashPresenter> presenterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  public PayCashRowView_MembersInjector(Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PayCashPresenter> presenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<Res> resProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
  }

  /**
   * Builds the same injector as the constructor, with the arguments in the same order, typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<PayCashRowView> create(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PayCashPresenter> presenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<Res> resProvider) {
    return new PayCashRowView_MembersInjector(moneyLocaleHelperProvider, moneyFormatterProvider,
        presenterProvider, shortMoneyFormatterProvider, resProvider);
  }

  @Override
  public void injectMembers(PayCashRowView instance) {
    // The null check comes before any provider is asked, so no provider's get() runs for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether a view shares a value with other views
    // depends on how each provider is scoped.
    instance.moneyLocaleHelper = moneyLocaleHelperProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.shortMoneyFormatter = shortMoneyFormatterProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check; a null instance fails only when
   * its field is written, after the provider's get() has already run.
   */
  public static void injectMoneyLocaleHelper(PayCashRowView instance,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    instance.moneyLocaleHelper = moneyLocaleHelperProvider.get();
  }

  public static void injectMoneyFormatter(PayCashRowView instance,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPresenter(PayCashRowView instance,
      Provider<PayCashPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectShortMoneyFormatter(PayCashRowView instance,
      Provider<Formatter<Money>> shortMoneyFormatterProvider) {
    instance.shortMoneyFormatter = shortMoneyFormatterProvider.get();
  }

  public static void injectRes(PayCashRowView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
