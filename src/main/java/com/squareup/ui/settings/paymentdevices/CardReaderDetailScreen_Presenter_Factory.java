/*
 * Dagger factory for CardReaderDetailScreen.Presenter. It keeps one provider for each of the
 * thirteen constructor arguments, plus a members injector. Nothing is resolved until get() is
 * called. get() pulls a value from every provider, builds the presenter, and then runs members
 * injection on the new instance before returning it.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.ReaderEventLogger;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class CardReaderDetailScreen_Presenter_Factory implements Factory<CardReaderDetailScreen.Presenter> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter that the
   * constructor does not take.
   */
  private final MembersInjector<CardReaderDetailScreen.Presenter> presenterMembersInjector;

  private final Provider<Device> deviceProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<DetailDelegate> readerDetailDelegateProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  /**
   * Watchdog typed on ReaderState, passed to the presenter as its last constructor argument.
   */
  private final Provider<RxWatchdog<ReaderState>> watchdogProvider;

  /**
   * Only stores the providers. No dependency is created here, so building the factory costs
   * nothing until get() is called.
   */
  public CardReaderDetailScreen_Presenter_Factory(
      final MembersInjector<CardReaderDetailScreen.Presenter> presenterMembersInjector,
      final Provider<Device> deviceProvider,
      final Provider<MainActivityScope.Container> mainContainerProvider,
      final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      final Provider<CardReaderFactory> cardReaderFactoryProvider,
      final Provider<CardReaderHub> cardReaderHubProvider,
      final Provider<CardReaderOracle> cardReaderOracleProvider,
      final Provider<Flow> flowProvider, final Provider<Res> resProvider,
      final Provider<ReaderEventLogger> readerEventLoggerProvider,
      final Provider<DetailDelegate> readerDetailDelegateProvider,
      final Provider<StoredCardReaders> storedCardReadersProvider,
      final Provider<BluetoothUtils> bluetoothUtilsProvider,
      final Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.readerDetailDelegateProvider = readerDetailDelegateProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.watchdogProvider = watchdogProvider;
  }

  @Override
  public CardReaderDetailScreen.Presenter get() {
    // Each call resolves all thirteen providers again, from left to right in Presenter's
    // constructor parameter order, and returns the injected instance that
    // MembersInjectors.injectMembers hands back. Unless an outer scope caches the result, every
    // call yields a new presenter. Reordering these arguments against the constructor would pass
    // dependencies into the wrong parameters wherever their types happen to match.
    return MembersInjectors.injectMembers(presenterMembersInjector, new CardReaderDetailScreen.Presenter(deviceProvider.get(), mainContainerProvider.get(), apiReaderSettingsControllerProvider.get(), cardReaderFactoryProvider.get(), cardReaderHubProvider.get(), cardReaderOracleProvider.get(), flowProvider.get(), resProvider.get(), readerEventLoggerProvider.get(), readerDetailDelegateProvider.get(), storedCardReadersProvider.get(), bluetoothUtilsProvider.get(), watchdogProvider.get()));
  }

  /**
   * Static entry point used by the generated component; it simply forwards every argument to the
   * constructor in the same order.
   */
  public static Factory<CardReaderDetailScreen.Presenter> create(
      final MembersInjector<CardReaderDetailScreen.Presenter> presenterMembersInjector,
      final Provider<Device> deviceProvider,
      final Provider<MainActivityScope.Container> mainContainerProvider,
      final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      final Provider<CardReaderFactory> cardReaderFactoryProvider,
      final Provider<CardReaderHub> cardReaderHubProvider,
      final Provider<CardReaderOracle> cardReaderOracleProvider,
      final Provider<Flow> flowProvider, final Provider<Res> resProvider,
      final Provider<ReaderEventLogger> readerEventLoggerProvider,
      final Provider<DetailDelegate> readerDetailDelegateProvider,
      final Provider<StoredCardReaders> storedCardReadersProvider,
      final Provider<BluetoothUtils> bluetoothUtilsProvider,
      final Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    return new CardReaderDetailScreen_Presenter_Factory(presenterMembersInjector, deviceProvider, mainContainerProvider, apiReaderSettingsControllerProvider, cardReaderFactoryProvider, cardReaderHubProvider, cardReaderOracleProvider, flowProvider, resProvider, readerEventLoggerProvider, readerDetailDelegateProvider, storedCardReadersProvider, bluetoothUtilsProvider, watchdogProvider);
  }
}
