/*
 * Builds the reader detail presenter on demand for dependency injection. It keeps a members
 * injector and one provider for each constructor argument. Each get call asks every provider for a
 * value and constructs a new Presenter in constructor-parameter order. It then passes the
 * presenter through the members injector before returning it. The static create method is
 * shorthand for the constructor.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.ReaderEventLogger;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class CardReaderDetailCardScreen_Presenter_Factory
    implements Factory<CardReaderDetailCardScreen.Presenter> {
  /**
   * Applied after construction to fill any injectable fields or methods of the presenter.
   */
  private final MembersInjector<CardReaderDetailCardScreen.Presenter> presenterMembersInjector;

  /**
   * Providers are kept instead of values, so each get reads them anew; whether a provider returns
   * a shared instance is up to that provider.
   */
  private final Provider<ApiReaderSettingsController>
      apiReaderSettingsControllerProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<DetailDelegate> detailDelegateProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<RxWatchdog<ReaderState>> watchdogProvider;

  /**
   * Stores the arguments as given; nothing is fetched until get is called.
   */
  public CardReaderDetailCardScreen_Presenter_Factory(
      MembersInjector<CardReaderDetailCardScreen.Presenter> presenterMembersInjector,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<DetailDelegate> detailDelegateProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Flow> flowProvider,
      Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.detailDelegateProvider = detailDelegateProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.flowProvider = flowProvider;
    this.watchdogProvider = watchdogProvider;
  }

  @Override
  public CardReaderDetailCardScreen.Presenter get() {
    // Every call builds a distinct Presenter, and a provider that throws stops construction before
    // the members injector runs; the injector returns the same instance it was given.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CardReaderDetailCardScreen.Presenter(
            apiReaderSettingsControllerProvider.get(),
            cardReaderFactoryProvider.get(),
            cardReaderHubProvider.get(),
            cardReaderOracleProvider.get(),
            resProvider.get(),
            readerEventLoggerProvider.get(),
            detailDelegateProvider.get(),
            storedCardReadersProvider.get(),
            bluetoothUtilsProvider.get(),
            flowProvider.get(),
            watchdogProvider.get()));
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<CardReaderDetailCardScreen.Presenter> create(
      MembersInjector<CardReaderDetailCardScreen.Presenter> presenterMembersInjector,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Res> resProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<DetailDelegate> detailDelegateProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Flow> flowProvider,
      Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    return new CardReaderDetailCardScreen_Presenter_Factory(
        presenterMembersInjector,
        apiReaderSettingsControllerProvider,
        cardReaderFactoryProvider,
        cardReaderHubProvider,
        cardReaderOracleProvider,
        resProvider,
        readerEventLoggerProvider,
        detailDelegateProvider,
        storedCardReadersProvider,
        bluetoothUtilsProvider,
        flowProvider,
        watchdogProvider);
  }
}
