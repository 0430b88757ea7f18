/*
 * Builds a RemoteCardReader for Dagger from the reader info, listeners and reader id. Each is
 * pulled from its provider at get() time and passed to NoX2RootModule.provideRemoteCardReader. The
 * info and id providers correspond to the @RemoteReader-qualified parameters of that module
 * method.
 */
package com.squareup.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoX2RootModule_ProvideRemoteCardReaderFactory implements Factory<RemoteCardReader> {
  /**
   * Held as providers so nothing is resolved until get(), and each get() resolves all three again.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReader.Id> cardReaderIdProvider;

  public NoX2RootModule_ProvideRemoteCardReaderFactory(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReader.Id> cardReaderIdProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
  }

  @Override
  public RemoteCardReader get() {
    // A null reader from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NoX2RootModule.provideRemoteCardReader(
            cardReaderInfoProvider.get(),
            cardReaderListenersProvider.get(),
            cardReaderIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call because it carries the providers passed in.
   */
  public static Factory<RemoteCardReader> create(
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReader.Id> cardReaderIdProvider) {
    return new NoX2RootModule_ProvideRemoteCardReaderFactory(
        cardReaderInfoProvider, cardReaderListenersProvider, cardReaderIdProvider);
  }

  /**
   * Builds the reader directly from supplied values, with no provider lookup or null check.
   */
  public static RemoteCardReader proxyProvideRemoteCardReader(
      CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners,
      CardReader.Id id) {
    return NoX2RootModule.provideRemoteCardReader(cardReaderInfo, cardReaderListeners, id);
  }
}
