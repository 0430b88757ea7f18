/*
 * Turns the FirmwareUpdater binding into the CardReaderDispatch.FirmwareUpdateListener binding.
 * get() resolves the updater, passes it to A10CardReaderModule.provideFirmwareUpdateListener, and
 * rejects a null result with a NullPointerException.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideFirmwareUpdateListenerFactory implements Factory<CardReaderDispatch.FirmwareUpdateListener> {
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public A10CardReaderModule_ProvideFirmwareUpdateListenerFactory(Provider<FirmwareUpdater> firmwareUpdaterProvider) {  
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;  
  }

  @Override
  public CardReaderDispatch.FirmwareUpdateListener get() {  
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideFirmwareUpdateListener(firmwareUpdaterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.FirmwareUpdateListener> create(Provider<FirmwareUpdater> firmwareUpdaterProvider) {  
    return new A10CardReaderModule_ProvideFirmwareUpdateListenerFactory(firmwareUpdaterProvider);
  }

  /**
   * Calls the module directly with an updater the caller already holds; unlike get(), it does not
   * check the result for null.
   */
  public static CardReaderDispatch.FirmwareUpdateListener proxyProvideFirmwareUpdateListener(FirmwareUpdater firmwareUpdater) {  
    return A10CardReaderModule.provideFirmwareUpdateListener(firmwareUpdater);  
  }
}
