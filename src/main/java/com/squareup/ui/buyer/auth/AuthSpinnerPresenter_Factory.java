/*
 * Builds AuthSpinnerPresenter instances for dependency injection. The constructor, or the static
 * create, stores one MembersInjector and fifteen Providers. Each get() pulls one value from every
 * provider and passes them in a fixed order to the AuthSpinnerPresenter constructor. It then runs
 * the members injector on the new object before returning it. The factory keeps no other state, so
 * every get() call builds a fresh presenter; whether the arguments are shared between calls
 * depends only on how each Provider is scoped.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class AuthSpinnerPresenter_Factory implements Factory<AuthSpinnerPresenter> {
  /**
   * Applied after construction, to fill any injected fields or methods on the presenter that the
   * constructor does not take.
   */
  private final MembersInjector<AuthSpinnerPresenter> authSpinnerPresenterMembersInjector;

  /**
   * There is one provider per presenter constructor parameter, and each is asked for a value only
   * when get() runs, not when the factory is built.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<EventSink> eventSinkProvider;

  /**
   * Keyed by the full generic type Formatter<Money>, so it is a separate binding from any other
   * Formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Only stores the arguments and calls no provider here, so building the factory has no effect on
   * the dependency graph.
   */
  public AuthSpinnerPresenter_Factory(
      MembersInjector<AuthSpinnerPresenter> authSpinnerPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.authSpinnerPresenterMembersInjector = authSpinnerPresenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.flowProvider = flowProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * The presenter is constructed first and injected second, so member injection sees a fully
   * constructed object; MembersInjectors.injectMembers applies the injector to that instance and
   * returns the same instance. The provider calls run in argument order, from the buyer scope
   * runner through the account status settings. That order must match the AuthSpinnerPresenter
   * constructor's parameter list, because the arguments are positional.
   */
  @Override
  public AuthSpinnerPresenter get() {
    return MembersInjectors.injectMembers(
        authSpinnerPresenterMembersInjector,
        new AuthSpinnerPresenter(
            buyerScopeRunnerProvider.get(),
            mainContainerProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            giftCardsProvider.get(),
            clockProvider.get(),
            mainThreadProvider.get(),
            eventSinkProvider.get(),
            moneyFormatterProvider.get(),
            currencyCodeProvider.get(),
            ohSnapLoggerProvider.get(),
            apiTransactionControllerProvider.get(),
            flowProvider.get(),
            analyticsProvider.get(),
            settingsProvider.get()));
  }

  /**
   * Static entry point that returns the same factory as the public constructor, typed as the
   * Factory interface so callers depend only on get(). Its argument order is identical to the
   * constructor's.
   */
  public static Factory<AuthSpinnerPresenter> create(
      MembersInjector<AuthSpinnerPresenter> authSpinnerPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new AuthSpinnerPresenter_Factory(
        authSpinnerPresenterMembersInjector,
        buyerScopeRunnerProvider,
        mainContainerProvider,
        transactionProvider,
        resProvider,
        giftCardsProvider,
        clockProvider,
        mainThreadProvider,
        eventSinkProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        ohSnapLoggerProvider,
        apiTransactionControllerProvider,
        flowProvider,
        analyticsProvider,
        settingsProvider);
  }
}
