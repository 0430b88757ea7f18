/*
 * Factory that builds the remote reader info by first resolving an Id from the injected provider
 * and then calling the module's static provider. A null result is rejected.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory
    implements Factory<CardReaderInfo> {
  /**
   * Queried on each get(), so how often a new Id is produced depends on that provider's scoping.
   */
  private final Provider<CardReader.Id> cardReaderIdProvider;

  public RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory(
      Provider<CardReader.Id> cardReaderIdProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
  }

  @Override
  public CardReaderInfo get() {
    // The Id is fetched first; a null info then throws NullPointerException.
    return Preconditions.checkNotNull(
        RemoteCardReaderModule.provideCardReaderInfoForRemoteReader(cardReaderIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A new factory is made per call because it holds a provider, unlike the dependency-free
   * factories that share one instance.
   */
  public static Factory<CardReaderInfo> create(Provider<CardReader.Id> cardReaderIdProvider) {
    return new RemoteCardReaderModule_ProvideCardReaderInfoForRemoteReaderFactory(
        cardReaderIdProvider);
  }

  /**
   * Bypasses the Id provider and the null check; the caller passes the Id directly.
   */
  public static CardReaderInfo proxyProvideCardReaderInfoForRemoteReader(CardReader.Id cardReaderId) {
    return RemoteCardReaderModule.provideCardReaderInfoForRemoteReader(cardReaderId);
  }
}
