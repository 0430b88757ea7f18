/*
 * Builds a CardReaderInfo from four providers: the reader id, connection type, address and name.
 * The resolved values are passed to the static A10CardReaderModule.provideCardReaderInfo in that
 * order.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReader.Id;
import com.squareup.cardreader.CardReaderInfo.ConnectionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideCardReaderInfoFactory implements Factory<CardReaderInfo> {
  private final Provider<Id> cardReaderIdProvider;

  private final Provider<ConnectionType> connectionTypeProvider;

  private final Provider<String> readerAddressProvider;

  /**
   * This provider may yield null. The module method accepts a null name, and get() checks only its
   * own result, not this value.
   */
  private final Provider<String> readerNameProvider;

  public A10CardReaderModule_ProvideCardReaderInfoFactory(Provider<Id> cardReaderIdProvider, Provider<ConnectionType> connectionTypeProvider, Provider<String> readerAddressProvider, Provider<String> readerNameProvider) {
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.connectionTypeProvider = connectionTypeProvider;
    this.readerAddressProvider = readerAddressProvider;
    this.readerNameProvider = readerNameProvider;
  }

  @Override
  public CardReaderInfo get() {
    // Each call resolves all four providers again and builds a new info object. The null check
    // guards the result, not the inputs.
    return Preconditions.checkNotNull(A10CardReaderModule.provideCardReaderInfo(cardReaderIdProvider.get(), connectionTypeProvider.get(), readerAddressProvider.get(), readerNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderInfo> create(Provider<Id> cardReaderIdProvider, Provider<ConnectionType> connectionTypeProvider, Provider<String> readerAddressProvider, Provider<String> readerNameProvider) {
    return new A10CardReaderModule_ProvideCardReaderInfoFactory(cardReaderIdProvider, connectionTypeProvider, readerAddressProvider, readerNameProvider);
  }

  public static CardReaderInfo proxyProvideCardReaderInfo(Id cardReaderId, ConnectionType connectionType, String readerAddress, String readerName) {
    return A10CardReaderModule.provideCardReaderInfo(cardReaderId, connectionType, readerAddress, readerName);
  }
}
