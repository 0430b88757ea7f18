/*
 * Builds DipperEventHandler instances for Dagger by holding one Provider per constructor argument
 * and pulling a value from each only when a handler is requested. The constructor and create()
 * just store the 23 providers. get() then calls every provider in a fixed order and passes the
 * results straight to the DipperEventHandler constructor. newDipperEventHandler() instead takes
 * values that are already resolved. Nothing is kept between calls beyond the stored providers, so
 * whether two handlers share a dependency depends entirely on what each provider returns.
 */
package com.squareup.cardreader.dipper;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.SecureSessionService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.MainThread;
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can use it as a Provider of DipperEventHandler;
 * each get() call yields a newly constructed handler because get() always uses new.
 */
public final class DipperEventHandler_Factory implements Factory<DipperEventHandler> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Has the same type as remoteCardReaderListenersProvider, so only their position in the argument
   * lists tells the two apart; swapping them would still compile but hand the handler the wrong
   * listener set.
   */
  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  /**
   * One of three LocalSetting<Boolean> providers, with r6HasConnectedProvider and
   * r12HasConnectedProvider; as with the listener providers, only argument position keeps them
   * apart, and the compiler cannot catch a swap.
   */
  private final Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider;

  private final Provider<LocalSetting<Boolean>> r6HasConnectedProvider;

  private final Provider<LocalSetting<Boolean>> r12HasConnectedProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * newDipperEventHandler takes this dependency as Object, but here it is held with its full type,
   * so get() needs no cast.
   */
  private final Provider<A10KeyInjectionStatusDisplayer> a10KeyInjectionStatusDisplayerProvider;

  private final Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider;

  private final Provider<A10Sleeper> a10SleeperProvider;

  private final Provider<MaybeX2> maybeX2Provider;

  private final Provider<SecureSessionService> secureSessionServiceProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Stores each provider without calling or checking it; a null provider is accepted here and only
   * fails with a NullPointerException once get() dereferences it.
   */
  public DipperEventHandler_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedProvider,
      Provider<LocalSetting<Boolean>> r12HasConnectedProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<A10KeyInjectionStatusDisplayer> a10KeyInjectionStatusDisplayerProvider,
      Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider,
      Provider<A10Sleeper> a10SleeperProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<SecureSessionService> secureSessionServiceProvider,
      Provider<Transaction> transactionProvider) {  
    // Every field is final and assigned only here, so a factory keeps the same providers for its
    // whole life and get() always reads this fixed set.
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.keyInjectorDispatcherProvider = keyInjectorDispatcherProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.nfcReaderHasConnectedProvider = nfcReaderHasConnectedProvider;
    this.r6HasConnectedProvider = r6HasConnectedProvider;
    this.r12HasConnectedProvider = r12HasConnectedProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.remoteCardReaderListenersProvider = remoteCardReaderListenersProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.a10KeyInjectionStatusDisplayerProvider = a10KeyInjectionStatusDisplayerProvider;
    this.a10FirmwareUpdateListenerProvider = a10FirmwareUpdateListenerProvider;
    this.a10SleeperProvider = a10SleeperProvider;
    this.maybeX2Provider = maybeX2Provider;
    this.secureSessionServiceProvider = secureSessionServiceProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Resolves all 23 providers on every call, so a provider that creates a fresh object per get()
   * gives each handler its own dependency, while a caching provider hands every handler the same
   * one.
   */
  @Override
  public DipperEventHandler get() {
    // Argument order must match the DipperEventHandler constructor exactly. The 11th and 16th
    // values are both CardReaderListeners, and the 12th to 14th are all LocalSetting<Boolean>, so
    // reordering them here would rewire the handler without any compile error.
    return new DipperEventHandler(accountStatusSettingsProvider.get(), cardReaderOracleProvider.get(), currencyCodeProvider.get(), featuresProvider.get(), firmwareUpdateDispatcherProvider.get(), tenderInEditProvider.get(), activeCardReaderProvider.get(), dippedCardTrackerProvider.get(), keyInjectorDispatcherProvider.get(), connectivityMonitorProvider.get(), localCardReaderListenersProvider.get(), nfcReaderHasConnectedProvider.get(), r6HasConnectedProvider.get(), r12HasConnectedProvider.get(), readerEventLoggerProvider.get(), remoteCardReaderListenersProvider.get(), mainThreadProvider.get(), a10KeyInjectionStatusDisplayerProvider.get(), a10FirmwareUpdateListenerProvider.get(), a10SleeperProvider.get(), maybeX2Provider.get(), secureSessionServiceProvider.get(), transactionProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; it behaves like the
   * constructor but exposes the Factory interface type instead of the concrete class.
   */
  public static Factory<DipperEventHandler> create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<KeyInjectorDispatcher> keyInjectorDispatcherProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedProvider,
      Provider<LocalSetting<Boolean>> r12HasConnectedProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<A10KeyInjectionStatusDisplayer> a10KeyInjectionStatusDisplayerProvider,
      Provider<A10FirmwareUpdateListener> a10FirmwareUpdateListenerProvider,
      Provider<A10Sleeper> a10SleeperProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<SecureSessionService> secureSessionServiceProvider,
      Provider<Transaction> transactionProvider) {  
    // Passes the providers through in the constructor's order; the same-typed listener and setting
    // providers would be silently mixed up if this list drifted from the parameter list above.
    return new DipperEventHandler_Factory(accountStatusSettingsProvider, cardReaderOracleProvider, currencyCodeProvider, featuresProvider, firmwareUpdateDispatcherProvider, tenderInEditProvider, activeCardReaderProvider, dippedCardTrackerProvider, keyInjectorDispatcherProvider, connectivityMonitorProvider, localCardReaderListenersProvider, nfcReaderHasConnectedProvider, r6HasConnectedProvider, r12HasConnectedProvider, readerEventLoggerProvider, remoteCardReaderListenersProvider, mainThreadProvider, a10KeyInjectionStatusDisplayerProvider, a10FirmwareUpdateListenerProvider, a10SleeperProvider, maybeX2Provider, secureSessionServiceProvider, transactionProvider);
  }

  /**
   * Builds a handler directly from resolved values, skipping providers, with the same parameter
   * order as get(); callers must follow that order for the same-typed listeners and settings.
   */
  public static DipperEventHandler newDipperEventHandler(AccountStatusSettings accountStatusSettings,
      CardReaderOracle cardReaderOracle, CurrencyCode currencyCode, Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      KeyInjectorDispatcher keyInjectorDispatcher, ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      LocalSetting<Boolean> nfcReaderHasConnected, LocalSetting<Boolean> r6HasConnected,
      LocalSetting<Boolean> r12HasConnected, ReaderEventLogger readerEventLogger,
      CardReaderListeners remoteCardReaderListeners, MainThread mainThread,
      Object a10KeyInjectionStatusDisplayer,
      A10FirmwareUpdateListener a10FirmwareUpdateListener, A10Sleeper a10Sleeper,
      MaybeX2 maybeX2, SecureSessionService secureSessionService, Transaction transaction) {
    // The cast turns the Object parameter back into A10KeyInjectionStatusDisplayer; an object of
    // any other type throws ClassCastException before the handler is built, while null passes the
    // cast unchanged.
    return new DipperEventHandler(accountStatusSettings, cardReaderOracle, currencyCode, features, firmwareUpdateDispatcher, tenderInEdit, activeCardReader, dippedCardTracker, keyInjectorDispatcher, connectivityMonitor, localCardReaderListeners, nfcReaderHasConnected, r6HasConnected, r12HasConnected, readerEventLogger, remoteCardReaderListeners, mainThread, (A10KeyInjectionStatusDisplayer) a10KeyInjectionStatusDisplayer, a10FirmwareUpdateListener, a10Sleeper, maybeX2, secureSessionService, transaction);
  }
}
