/*
 * Supplies CartContainerScreen.Presenter objects to Dagger. The constructor only stores one
 * members injector and eight providers. Each get() call resolves all eight providers, passes the
 * values to the Presenter constructor in its parameter order, then runs the members injector on
 * the new object and returns it. Because the factory keeps the providers rather than their values,
 * dependencies are looked up on every get(), not when the factory is built. create() is a static
 * wrapper around the constructor with the same argument list.
 */
package com.squareup.ui.cart;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartContainerScreen_Presenter_Factory implements Factory<CartContainerScreen.Presenter> {
  /**
   * Applied after construction to fill any injected fields or methods of the Presenter that the
   * constructor does not take as arguments.
   */
  private final MembersInjector<CartContainerScreen.Presenter> presenterMembersInjector;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<CartMenuDropDownPresenter> cartDropDownPresenterProvider;

  public CartContainerScreen_Presenter_Factory(MembersInjector<CartContainerScreen.Presenter> presenterMembersInjector, Provider<MarinActionBar> actionBarProvider, Provider<MagicBus> busProvider, Provider<Transaction> transactionProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<CartMenuDropDownPresenter> cartDropDownPresenterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.actionBarProvider = actionBarProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.resProvider = resProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
  }

  @Override
  public CartContainerScreen.Presenter get() {
    // Argument order must match the Presenter constructor: action bar, bus, transaction, money
    // formatter, runner, res, logger and drop-down presenter. Because every one of these types
    // differs, passing providers in the wrong order fails to compile rather than silently swapping
    // values.
    return MembersInjectors.injectMembers(presenterMembersInjector, new CartContainerScreen.Presenter(actionBarProvider.get(), busProvider.get(), transactionProvider.get(), moneyFormatterProvider.get(), cartScreenRunnerProvider.get(), resProvider.get(), transactionInteractionsLoggerProvider.get(), cartDropDownPresenterProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the new
   * factory typed as Factory.
   */
  public static Factory<CartContainerScreen.Presenter> create(MembersInjector<CartContainerScreen.Presenter> presenterMembersInjector, Provider<MarinActionBar> actionBarProvider, Provider<MagicBus> busProvider, Provider<Transaction> transactionProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<CartMenuDropDownPresenter> cartDropDownPresenterProvider) {
    return new CartContainerScreen_Presenter_Factory(presenterMembersInjector, actionBarProvider, busProvider, transactionProvider, moneyFormatterProvider, cartScreenRunnerProvider, resProvider, transactionInteractionsLoggerProvider, cartDropDownPresenterProvider);
  }
}
