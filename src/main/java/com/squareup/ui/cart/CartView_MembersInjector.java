/*
 * Fills the locale, presenter and transaction interactions logger fields of a CartView that
 * already exists, taking each value from its provider. injectMembers sets all three fields in one
 * call, while the static inject methods each set a single field.
 */
package com.squareup.ui.cart;

import com.squareup.log.cart.TransactionInteractionsLogger;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class CartView_MembersInjector implements MembersInjector<CartView> {
  private final Provider<Locale> localeProvider;
  private final Provider<CartViewPresenter> presenterProvider;
  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  public CartView_MembersInjector(
      Provider<Locale> localeProvider,
      Provider<CartViewPresenter> presenterProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.localeProvider = localeProvider;
    this.presenterProvider = presenterProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  public static MembersInjector<CartView> create(
      Provider<Locale> localeProvider,
      Provider<CartViewPresenter> presenterProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    return new CartView_MembersInjector(
        localeProvider, presenterProvider, transactionInteractionsLoggerProvider);
  }

  @Override
  public void injectMembers(CartView instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so a repeated injection sets whatever values they return
    // at that time.
    instance.locale = localeProvider.get();
    instance.presenter = presenterProvider.get();
    instance.transactionInteractionsLogger = transactionInteractionsLoggerProvider.get();
  }

  public static void injectLocale(CartView instance, Provider<Locale> localeProvider) {
    instance.locale = localeProvider.get();
  }

  public static void injectPresenter(CartView instance, Provider<CartViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectTransactionInteractionsLogger(CartView instance,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    instance.transactionInteractionsLogger = transactionInteractionsLoggerProvider.get();
  }
}
