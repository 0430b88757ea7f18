/*
 * Supplies CartTaxesScreen.Presenter objects to Dagger. Each get() call asks every one of its ten
 * dependency providers for a value and passes them to the Presenter constructor. It then hands the
 * new object to the members injector, so any injected fields or methods are filled before it is
 * returned. Nothing is cached, so every call yields a new presenter. The static create method only
 * wraps the constructor, taking the same arguments in the same order.
 */
package com.squareup.ui.cart;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartTaxesScreen_Presenter_Factory implements Factory<CartTaxesScreen.Presenter> {
  /**
   * Runs after construction and fills the presenter's injection points that the constructor does
   * not take.
   */
  private final MembersInjector<CartTaxesScreen.Presenter> presenterMembersInjector;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<CartFeesModel.Session> cartEditorProvider;

  private final Provider<CartScreenRunner> cartScreenRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TaxFormatter> taxFormatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so every dependency is resolved at get()
   * time, not when the factory is built.
   */
  public CartTaxesScreen_Presenter_Factory(
      MembersInjector<CartTaxesScreen.Presenter> presenterMembersInjector,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CartFeesModel.Session> cartEditorProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TaxFormatter> taxFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.actionBarProvider = actionBarProvider;
    this.cartEditorProvider = cartEditorProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.resProvider = resProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
  }

  /**
   * Each call invokes every provider's get() once, so whether presenters share a dependency
   * depends on how that provider is scoped.
   */
  @Override
  public CartTaxesScreen.Presenter get() {
    // Construction must come first, since members injection needs an instance, and
    // MembersInjectors.injectMembers then returns that same instance. The provider values are
    // passed by position, so they must follow the Presenter constructor's parameter order, from
    // the action bar through to the interactions logger.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CartTaxesScreen.Presenter(
            actionBarProvider.get(),
            cartEditorProvider.get(),
            cartScreenRunnerProvider.get(),
            resProvider.get(),
            accountStatusSettingsProvider.get(),
            transactionProvider.get(),
            taxFormatterProvider.get(),
            featuresProvider.get(),
            permissionGatekeeperProvider.get(),
            transactionInteractionsLoggerProvider.get()));
  }

  /**
   * Static entry point for wiring code; it adds no checks or caching over the constructor and
   * forwards each provider unchanged.
   */
  public static Factory<CartTaxesScreen.Presenter> create(
      MembersInjector<CartTaxesScreen.Presenter> presenterMembersInjector,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CartFeesModel.Session> cartEditorProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<TaxFormatter> taxFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider) {
    return new CartTaxesScreen_Presenter_Factory(
        presenterMembersInjector,
        actionBarProvider,
        cartEditorProvider,
        cartScreenRunnerProvider,
        resProvider,
        accountStatusSettingsProvider,
        transactionProvider,
        taxFormatterProvider,
        featuresProvider,
        permissionGatekeeperProvider,
        transactionInteractionsLoggerProvider);
  }
}
