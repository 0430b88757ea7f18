/*
 * Supplies CartDiscountsScreen.Presenter objects to Dagger. The constructor stores a members
 * injector and six providers. Each get() call resolves all six, builds the Presenter in
 * constructor parameter order, runs the members injector on it and returns it. The providers are
 * looked up again on every get(), so whether the same session or logger is reused depends on how
 * each provider is bound. create() is a static wrapper with the constructor's argument list.
 */
package com.squareup.ui.cart;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartDiscountsScreen_Presenter_Factory implements Factory<CartDiscountsScreen.Presenter> {
  private final MembersInjector<CartDiscountsScreen.Presenter> presenterMembersInjector;

  private final Provider<MarinActionBar> actionBarProvider;

  /**
   * Feeds both the superclass and the presenter's own cartEditor field, since the Presenter
   * constructor passes this single value to both.
   */
  private final Provider<CartFeesModel.Session> cartEditorProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<DiscountFormatter> discountFormatterProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  public CartDiscountsScreen_Presenter_Factory(MembersInjector<CartDiscountsScreen.Presenter> presenterMembersInjector, Provider<MarinActionBar> actionBarProvider, Provider<CartFeesModel.Session> cartEditorProvider, Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider, Provider<DiscountFormatter> discountFormatterProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.actionBarProvider = actionBarProvider;
    this.cartEditorProvider = cartEditorProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.resProvider = resProvider;
    this.discountFormatterProvider = discountFormatterProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  @Override
  public CartDiscountsScreen.Presenter get() {
    // Order follows the Presenter constructor: action bar, cart session, runner, res, discount
    // formatter, then logger.
    return MembersInjectors.injectMembers(presenterMembersInjector, new CartDiscountsScreen.Presenter(actionBarProvider.get(), cartEditorProvider.get(), cartScreenRunnerProvider.get(), resProvider.get(), discountFormatterProvider.get(), transactionInteractionsLoggerProvider.get()));
  }

  /**
   * Static entry point that returns a new factory typed as Factory.
   */
  public static Factory<CartDiscountsScreen.Presenter> create(MembersInjector<CartDiscountsScreen.Presenter> presenterMembersInjector, Provider<MarinActionBar> actionBarProvider, Provider<CartFeesModel.Session> cartEditorProvider, Provider<CartScreenRunner> cartScreenRunnerProvider, Provider<Res> resProvider, Provider<DiscountFormatter> discountFormatterProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    return new CartDiscountsScreen_Presenter_Factory(presenterMembersInjector, actionBarProvider, cartEditorProvider, cartScreenRunnerProvider, resProvider, discountFormatterProvider, transactionInteractionsLoggerProvider);
  }
}
