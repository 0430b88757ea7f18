/*
 * Builds EmvApprovedScreen.Presenter instances for dependency injection. It stores a
 * MembersInjector and eleven Providers. Each get() reads one value from every provider, constructs
 * the presenter with them in a fixed order, then applies the members injector before returning it.
 * Nothing is cached, so every get() yields a new presenter; whether the card-reader, transaction
 * and other arguments are shared across calls is decided by each provider's own scoping.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmvApprovedScreen_Presenter_Factory implements Factory<EmvApprovedScreen.Presenter> {
  /**
   * Runs after construction, to fill any injected fields or methods that the constructor does not
   * cover.
   */
  private final MembersInjector<EmvApprovedScreen.Presenter> presenterMembersInjector;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Keyed by the full generic type Formatter<Money>, so it is a distinct binding from any other
   * Formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * The providers for the user interaction display, the EMV dip screen handler, the active card
   * reader and the card reader hub are specific to this presenter. The rest mirror dependencies
   * that the auth spinner presenter also takes.
   */
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Stores the arguments only; no provider is invoked until get().
   */
  public EmvApprovedScreen_Presenter_Factory(
      MembersInjector<EmvApprovedScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  /**
   * The presenter is constructed before injectMembers runs, so member injection works on a
   * complete object, and MembersInjectors.injectMembers returns that same instance. The arguments
   * are positional, so the provider calls must stay in the order of the presenter constructor's
   * parameters, from the buyer scope runner to the card reader hub.
   */
  @Override
  public EmvApprovedScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EmvApprovedScreen.Presenter(
            buyerScopeRunnerProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            clockProvider.get(),
            mainThreadProvider.get(),
            moneyFormatterProvider.get(),
            currencyCodeProvider.get(),
            userInteractionDisplayProvider.get(),
            emvDipScreenHandlerProvider.get(),
            activeCardReaderProvider.get(),
            cardReaderHubProvider.get()));
  }

  /**
   * Static alternative to the public constructor with the same argument order, returned as the
   * Factory interface so callers see only get().
   */
  public static Factory<EmvApprovedScreen.Presenter> create(
      MembersInjector<EmvApprovedScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new EmvApprovedScreen_Presenter_Factory(
        presenterMembersInjector,
        buyerScopeRunnerProvider,
        transactionProvider,
        resProvider,
        clockProvider,
        mainThreadProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        userInteractionDisplayProvider,
        emvDipScreenHandlerProvider,
        activeCardReaderProvider,
        cardReaderHubProvider);
  }
}
