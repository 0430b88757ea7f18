/*
 * Dagger factory that builds KeypadEntryCardPresenter objects. Each get() call pulls one value
 * from each of five providers and passes them to the presenter's constructor. It then runs the
 * members injector over the new object before returning it, so field injection always comes after
 * construction.
 */
package com.squareup.ui;

import android.os.Vibrator;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KeypadEntryCardPresenter_Factory implements Factory<KeypadEntryCardPresenter> {
  private final Provider<CurrencyCode> currencyProvider;

  /**
   * Fills the presenter's injected fields once the constructor has run, so those fields are still
   * unset inside the presenter's constructor.
   */
  private final MembersInjector<KeypadEntryCardPresenter> keypadEntryCardPresenterMembersInjector;

  private final Provider<KeypadEntryScreen.Runner> runnerProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Vibrator> vibratorProvider;

  /**
   * Parameter order here differs from the field declaration order; create passes its arguments to
   * this constructor in the same order.
   */
  public KeypadEntryCardPresenter_Factory(
      MembersInjector<KeypadEntryCardPresenter> keypadEntryCardPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<KeypadEntryScreen.Runner> runnerProvider) {
    this.keypadEntryCardPresenterMembersInjector = keypadEntryCardPresenterMembersInjector;
    this.resProvider = resProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.vibratorProvider = vibratorProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public KeypadEntryCardPresenter get() {
    // Constructor arguments are fetched in the order res, currency, formatter, vibrator, runner,
    // which must match the presenter constructor's parameter list. Because new runs on every call,
    // each get() returns a distinct presenter.
    return MembersInjectors.injectMembers(
        keypadEntryCardPresenterMembersInjector,
        new KeypadEntryCardPresenter(
            resProvider.get(),
            currencyProvider.get(),
            moneyFormatterProvider.get(),
            vibratorProvider.get(),
            runnerProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments.
   */
  public static Factory<KeypadEntryCardPresenter> create(
      MembersInjector<KeypadEntryCardPresenter> keypadEntryCardPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<KeypadEntryScreen.Runner> runnerProvider) {
    return new KeypadEntryCardPresenter_Factory(
        keypadEntryCardPresenterMembersInjector,
        resProvider,
        currencyProvider,
        moneyFormatterProvider,
        vibratorProvider,
        runnerProvider);
  }
}
