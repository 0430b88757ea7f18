/*
 * Builds KeypadPanelPresenter instances for Dagger. It keeps one Provider for each constructor
 * argument, plus a MembersInjector that is run on the finished object. The constructor only stores
 * these and resolves nothing. Each get() call asks every provider for a value, passes the values
 * to the presenter's constructor in its parameter order, then injects members and returns the
 * result. The static create method builds the same factory as the constructor.
 */
package com.squareup.ui.home;

import android.os.Vibrator;

import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.terminal.CalculatorEventLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.util.Device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KeypadPanelPresenter_Factory implements Factory<KeypadPanelPresenter> {
  /**
   * This injector runs on each new presenter after construction.
   */
  private final MembersInjector<KeypadPanelPresenter> keypadPanelPresenterMembersInjector;
  private final Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<FlyBySource> flyBySourceProvider;
  private final Provider<Vibrator> vibratorProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TransactionInteractionsLogger>
      transactionInteractionsLoggerProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<CalculatorEventLogger> calculatorLoggerProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get().
   */
  public KeypadPanelPresenter_Factory(
      MembersInjector<KeypadPanelPresenter> keypadPanelPresenterMembersInjector,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<FlyBySource> flyBySourceProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    this.keypadPanelPresenterMembersInjector = keypadPanelPresenterMembersInjector;
    this.addNoteScreenRunnerProvider = addNoteScreenRunnerProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyProvider = currencyProvider;
    this.flyBySourceProvider = flyBySourceProvider;
    this.vibratorProvider = vibratorProvider;
    this.deviceProvider = deviceProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.calculatorLoggerProvider = calculatorLoggerProvider;
  }

  @Override
  public KeypadPanelPresenter get() {
    // The arguments must stay in the same order as the parameters of KeypadPanelPresenter's
    // constructor. Device is passed whole, and the presenter reads only isTablet from it.
    // injectMembers applies the members injector and returns the same presenter.
    return MembersInjectors.injectMembers(
        keypadPanelPresenterMembersInjector,
        new KeypadPanelPresenter(
            addNoteScreenRunnerProvider.get(),
            busProvider.get(),
            transactionProvider.get(),
            moneyFormatterProvider.get(),
            currencyProvider.get(),
            flyBySourceProvider.get(),
            vibratorProvider.get(),
            deviceProvider.get(),
            transactionInteractionsLoggerProvider.get(),
            openTicketsSettingsProvider.get(),
            calculatorLoggerProvider.get()));
  }

  /**
   * This builds the same factory as the public constructor, with the arguments in the same order.
   */
  public static Factory<KeypadPanelPresenter> create(
      MembersInjector<KeypadPanelPresenter> keypadPanelPresenterMembersInjector,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<FlyBySource> flyBySourceProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<Device> deviceProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<CalculatorEventLogger> calculatorLoggerProvider) {
    return new KeypadPanelPresenter_Factory(
        keypadPanelPresenterMembersInjector,
        addNoteScreenRunnerProvider,
        busProvider,
        transactionProvider,
        moneyFormatterProvider,
        currencyProvider,
        flyBySourceProvider,
        vibratorProvider,
        deviceProvider,
        transactionInteractionsLoggerProvider,
        openTicketsSettingsProvider,
        calculatorLoggerProvider);
  }
}
