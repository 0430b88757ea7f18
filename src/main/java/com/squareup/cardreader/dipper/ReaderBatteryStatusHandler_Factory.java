/*
 * Creates ReaderBatteryStatusHandler instances from four providers: a battery level toaster,
 * resources, the main activity container and the card reader hub. The constructor only stores the
 * providers. Every get() resolves all four in that order and constructs a new handler.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderBatteryStatusHandler_Factory implements Factory<ReaderBatteryStatusHandler> {
  private final Provider<BatteryLevelToaster> batteryToasterProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public ReaderBatteryStatusHandler_Factory(Provider<BatteryLevelToaster> batteryToasterProvider,
      Provider<Res> resProvider, Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {  
    this.batteryToasterProvider = batteryToasterProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public ReaderBatteryStatusHandler get() {  
    // Nothing is cached here, so two get() calls give two handlers, which share dependencies only
    // where the providers return the same object.
    return new ReaderBatteryStatusHandler(batteryToasterProvider.get(), resProvider.get(), mainContainerProvider.get(), cardReaderHubProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static Factory<ReaderBatteryStatusHandler> create(
      Provider<BatteryLevelToaster> batteryToasterProvider, Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {  
    return new ReaderBatteryStatusHandler_Factory(batteryToasterProvider, resProvider, mainContainerProvider, cardReaderHubProvider);
  }
}
