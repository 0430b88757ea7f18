/*
 * Supplies StoredCardReaders instances to Dagger. It pulls the reader messages, the MaybeX2 value
 * and the saved-reader setting from their providers and passes them to the constructor in that
 * order.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class StoredCardReaders_Factory implements Factory<StoredCardReaders> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;
  private final Provider<MaybeX2> maybeX2Provider;
  /**
   * A persisted setting whose value maps String keys to SavedCardReader entries.
   */
  private final Provider<LocalSetting<Map<String, SavedCardReader>>>
      savedCardReaderStoreProvider;

  public StoredCardReaders_Factory(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<LocalSetting<Map<String, SavedCardReader>>> savedCardReaderStoreProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.maybeX2Provider = maybeX2Provider;
    this.savedCardReaderStoreProvider = savedCardReaderStoreProvider;
  }

  /**
   * Each call fetches fresh values from all three providers and builds a new StoredCardReaders, so
   * any caching lies with whatever wraps this factory.
   */
  @Override
  public StoredCardReaders get() {
    return new StoredCardReaders(
        cardReaderMessagesProvider.get(),
        maybeX2Provider.get(),
        savedCardReaderStoreProvider.get());
  }

  /**
   * Static way to build the factory; it is identical to calling the constructor.
   */
  public static Factory<StoredCardReaders> create(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<LocalSetting<Map<String, SavedCardReader>>> savedCardReaderStoreProvider) {
    return new StoredCardReaders_Factory(
        cardReaderMessagesProvider, maybeX2Provider, savedCardReaderStoreProvider);
  }
}
