/*
 * Dagger factory that assembles a ReaderEventLogger from eight injected dependencies: analytics,
 * the OhSnap logger, the card reader hub, per-reader session ids, the clock, the main-thread
 * executor, the card reader listeners and the card reader oracle. The constructor only stores the
 * providers. Nothing is resolved until get() is called, and each get() builds a new logger.
 */
package com.squareup.log;

import com.squareup.analytics.Analytics;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventLogger_Factory implements Factory<ReaderEventLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  public ReaderEventLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
  }

  /**
   * Seven providers are resolved here, but the CardReaderOracle provider itself is passed through.
   * The logger therefore obtains the oracle itself each time it calls get() on that provider, not
   * at construction time.
   */
  @Override public ReaderEventLogger get() {
    return new ReaderEventLogger(analyticsProvider.get(),
        ohSnapLoggerProvider.get(),
        cardReaderHubProvider.get(),
        readerSessionIdsProvider.get(),
        clockProvider.get(),
        mainThreadProvider.get(),
        cardReaderListenersProvider.get(),
        cardReaderOracleProvider);
  }

  /**
   * Static entry point taking the providers in the same order as the constructor. That order must
   * match the ReaderEventLogger constructor parameters that get() fills positionally.
   */
  public static Factory<ReaderEventLogger> create(Provider<Analytics> analyticsProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider) {
    return new ReaderEventLogger_Factory(analyticsProvider,
        ohSnapLoggerProvider,
        cardReaderHubProvider,
        readerSessionIdsProvider,
        clockProvider,
        mainThreadProvider,
        cardReaderListenersProvider,
        cardReaderOracleProvider);
  }
}
