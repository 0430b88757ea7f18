/*
 * Builds CartHeaderPhonePresenter instances for dependency injection. Each call to get() pulls one
 * value from each of the nine providers, passes them to the presenter's constructor, and then runs
 * the members injector on the new instance before returning it. The static create method only
 * wraps its arguments in a new factory, so providers are not read until get() is called.
 */
package com.squareup.ui.cart.header;

import com.squareup.analytics.Analytics;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartHeaderPhonePresenter_Factory implements Factory<CartHeaderPhonePresenter> {
  /**
   * Runs on each new presenter after construction; it handles any field or method injection on the
   * presenter or its superclasses.
   */
  private final MembersInjector<CartHeaderPhonePresenter> cartHeaderPhonePresenterMembersInjector;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<CartScreenRunner> cartScreenRunnerProvider;
  private final Provider<PauseAndResumeRegistrar> pauserProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved at this point.
   */
  public CartHeaderPhonePresenter_Factory(
      MembersInjector<CartHeaderPhonePresenter> cartHeaderPhonePresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<PauseAndResumeRegistrar> pauserProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Res> resProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    this.cartHeaderPhonePresenterMembersInjector = cartHeaderPhonePresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cartScreenRunnerProvider = cartScreenRunnerProvider;
    this.pauserProvider = pauserProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.resProvider = resProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
  }

  @Override
  public CartHeaderPhonePresenter get() {
    // Argument order must match the presenter constructor exactly (analytics, bus, transaction,
    // home screen state, cart screen runner, pauser, open tickets settings, res, calculator
    // logger). Swapping two providers of the same type would compile but wire the wrong object.
    // Each provider is read afresh on every get(), so whether the same instances come back depends
    // on the providers' own scoping.
    return MembersInjectors.injectMembers(
        cartHeaderPhonePresenterMembersInjector,
        new CartHeaderPhonePresenter(
            analyticsProvider.get(),
            busProvider.get(),
            transactionProvider.get(),
            homeScreenStateProvider.get(),
            cartScreenRunnerProvider.get(),
            pauserProvider.get(),
            openTicketsSettingsProvider.get(),
            resProvider.get(),
            calculatorLoggerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory each
   * time it is called.
   */
  public static Factory<CartHeaderPhonePresenter> create(
      MembersInjector<CartHeaderPhonePresenter> cartHeaderPhonePresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartScreenRunner> cartScreenRunnerProvider,
      Provider<PauseAndResumeRegistrar> pauserProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Res> resProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    return new CartHeaderPhonePresenter_Factory(
        cartHeaderPhonePresenterMembersInjector,
        analyticsProvider,
        busProvider,
        transactionProvider,
        homeScreenStateProvider,
        cartScreenRunnerProvider,
        pauserProvider,
        openTicketsSettingsProvider,
        resProvider,
        calculatorLoggerProvider);
  }
}
