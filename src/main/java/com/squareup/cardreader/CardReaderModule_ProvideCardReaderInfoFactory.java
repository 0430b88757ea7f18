/*
 * Builds CardReaderInfo from four providers: the id, the connection type, the reader address and
 * the reader name, resolved in that order on each get().
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardReaderModule_ProvideCardReaderInfoFactory implements Factory<CardReaderInfo> {
  private final Provider<CardReader.Id> idProvider;

  private final Provider<CardReaderInfo.ConnectionType> connectionTypeProvider;

  private final Provider<String> addressProvider;

  private final Provider<String> readerNameProvider;

  public CardReaderModule_ProvideCardReaderInfoFactory(
      Provider<CardReader.Id> idProvider,
      Provider<CardReaderInfo.ConnectionType> connectionTypeProvider,
      Provider<String> addressProvider,
      Provider<String> readerNameProvider) {
    this.idProvider = idProvider;
    this.connectionTypeProvider = connectionTypeProvider;
    this.addressProvider = addressProvider;
    this.readerNameProvider = readerNameProvider;
  }

  @Override
  public CardReaderInfo get() {
    // Only the resulting CardReaderInfo is null-checked, never the inputs. With both address and
    // name null, get() still succeeds, because provideCardReaderInfo always returns a new object.
    return Preconditions.checkNotNull(
        CardReaderModule.provideCardReaderInfo(idProvider.get(), connectionTypeProvider.get(), addressProvider.get(), readerNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderInfo> create(
      Provider<CardReader.Id> idProvider,
      Provider<CardReaderInfo.ConnectionType> connectionTypeProvider,
      Provider<String> addressProvider,
      Provider<String> readerNameProvider) {
    return new CardReaderModule_ProvideCardReaderInfoFactory(idProvider, connectionTypeProvider, addressProvider, readerNameProvider);
  }

  /**
   * Same call with ready values and without the null check.
   */
  public static CardReaderInfo proxyProvideCardReaderInfo(
      CardReader.Id id,
      CardReaderInfo.ConnectionType connectionType,
      String address,
      String name) {
    return CardReaderModule.provideCardReaderInfo(id, connectionType, address, name);
  }
}
