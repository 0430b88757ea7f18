/*
 * Dagger factory for ReaderHudManager. It keeps one provider for each of the ten constructor
 * dependencies, from the Application through UserInteractionDisplay. Nothing is resolved when the
 * factory is built. Each get() call resolves every provider once and constructs a new
 * ReaderHudManager from the results. The static create method is an alternative to the constructor
 * and takes the same providers in the same order.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.log.ReaderEventLogger;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields follow the same order as ReaderHudManager's constructor parameters, which keeps the
 * argument list in get() easy to check against it.
 */
public final class ReaderHudManager_Factory implements Factory<ReaderHudManager> {
  private final Provider<Application> applicationProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Res> resProvider;
  private final Provider<StoredCardReaders> storedCardReadersProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Only assigns the providers, so a provider that cannot supply its value fails later, at get(),
   * rather than here.
   */
  public ReaderHudManager_Factory(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    this.applicationProvider = applicationProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.readerBatteryStatusHandlerProvider = readerBatteryStatusHandlerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
  }

  @Override
  public ReaderHudManager get() {
    // Argument order must match ReaderHudManager's constructor exactly: Application, hub, toaster,
    // payment counter, battery handler, event logger, features, resources, stored readers,
    // interaction display. Most of these have distinct types, so a swap fails to compile rather
    // than silently passing the wrong object. Each provider is resolved once per call.
    return new ReaderHudManager(applicationProvider.get(), cardReaderHubProvider.get(),
        hudToasterProvider.get(), paymentCounterProvider.get(),
        readerBatteryStatusHandlerProvider.get(), readerEventLoggerProvider.get(),
        featuresProvider.get(), resProvider.get(), storedCardReadersProvider.get(),
        userInteractionDisplayProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same ten providers in the same order. Adding
   * a dependency to ReaderHudManager means adding the matching provider to create, the
   * constructor, the fields and get() together, or the factory stops compiling.
   */
  public static Factory<ReaderHudManager> create(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    return new ReaderHudManager_Factory(applicationProvider,
        cardReaderHubProvider, hudToasterProvider, paymentCounterProvider,
        readerBatteryStatusHandlerProvider, readerEventLoggerProvider, featuresProvider,
        resProvider, storedCardReadersProvider, userInteractionDisplayProvider);
  }
}
