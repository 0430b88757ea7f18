/*
 * Dagger factory for the FirmwareUpdateListener bound in CardReaderModule. get() resolves the
 * FirmwareUpdater provider and passes the updater to
 * CardReaderModule.provideFirmwareUpdateListener, failing with NullPointerException if that
 * returns null.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideFirmwareUpdateListenerFactory implements Factory<CardReaderDispatch.FirmwareUpdateListener> {
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public CardReaderModule_ProvideFirmwareUpdateListenerFactory(Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override
  public CardReaderDispatch.FirmwareUpdateListener get() {
    // The updater provider and module method are called again on every get(); this class stores no
    // listener.
    return Preconditions.checkNotNull(CardReaderModule.provideFirmwareUpdateListener(firmwareUpdaterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.FirmwareUpdateListener> create(
      Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    return new CardReaderModule_ProvideFirmwareUpdateListenerFactory(firmwareUpdaterProvider);
  }

  public static CardReaderDispatch.FirmwareUpdateListener proxyProvideFirmwareUpdateListener(
      FirmwareUpdater firmwareUpdater) {
    // Same delegation without the null check.
    return CardReaderModule.provideFirmwareUpdateListener(firmwareUpdater);
  }
}
