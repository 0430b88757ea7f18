/*
 * Builds a GiftCardBalanceCoordinator on demand from ten Providers and one MembersInjector. The
 * constructor and the static create method only store these. No dependency is fetched until get()
 * runs. get() pulls one value from each Provider, passes them to the coordinator's constructor in
 * a fixed order, and then runs member injection on the new object before returning it. Each get()
 * call makes a new coordinator and asks every Provider again, so any sharing or scoping comes from
 * the Providers themselves.
 */
package com.squareup.ui.giftcard;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardBalanceCoordinator_Factory
    implements Factory<GiftCardBalanceCoordinator> {
  /**
   * Applied to each coordinator after its constructor returns, so it fills only fields and methods
   * outside the constructor's ten arguments.
   */
  private final MembersInjector<GiftCardBalanceCoordinator>
      giftCardBalanceCoordinatorMembersInjector;

  private final Provider<GiftCardBalanceScreen.Controller> controllerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> accountSettingsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<ErrorsBarPresenter> errorsBarProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  /**
   * Holds the full money formatter; it has the same type as the field below, so the two are told
   * apart only by position.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * The second Formatter<Money>; swapping its argument position with moneyFormatterProvider would
   * still compile but would give the coordinator the wrong formatter.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * Stores references only and calls no Provider here, so building the factory never creates any
   * dependency.
   */
  public GiftCardBalanceCoordinator_Factory(
      MembersInjector<GiftCardBalanceCoordinator> giftCardBalanceCoordinatorMembersInjector,
      Provider<GiftCardBalanceScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.giftCardBalanceCoordinatorMembersInjector = giftCardBalanceCoordinatorMembersInjector;
    this.controllerProvider = controllerProvider;
    this.resProvider = resProvider;
    this.accountSettingsProvider = accountSettingsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.errorsBarProvider = errorsBarProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.transactionProvider = transactionProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public GiftCardBalanceCoordinator get() {
    // The providers are called in the constructor's parameter order, once per get(), and member
    // injection runs on the coordinator only after all ten values are in hand.
    return MembersInjectors.injectMembers(
        giftCardBalanceCoordinatorMembersInjector,
        new GiftCardBalanceCoordinator(
            controllerProvider.get(),
            resProvider.get(),
            accountSettingsProvider.get(),
            currencyCodeProvider.get(),
            errorsBarProvider.get(),
            moneyLocaleHelperProvider.get(),
            moneyFormatterProvider.get(),
            shortMoneyFormatterProvider.get(),
            transactionProvider.get(),
            employeeManagementProvider.get()));
  }

  /**
   * Same as calling the constructor, with the same argument order; it gives callers a
   * Factory-typed handle without naming this class.
   */
  public static Factory<GiftCardBalanceCoordinator> create(
      MembersInjector<GiftCardBalanceCoordinator> giftCardBalanceCoordinatorMembersInjector,
      Provider<GiftCardBalanceScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new GiftCardBalanceCoordinator_Factory(
        giftCardBalanceCoordinatorMembersInjector,
        controllerProvider,
        resProvider,
        accountSettingsProvider,
        currencyCodeProvider,
        errorsBarProvider,
        moneyLocaleHelperProvider,
        moneyFormatterProvider,
        shortMoneyFormatterProvider,
        transactionProvider,
        employeeManagementProvider);
  }
}
