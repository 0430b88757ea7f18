/*
 * Factory that obtains the remote reader Id by calling the module's static provider. It rejects a
 * null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteCardReaderModule_ProvideCardReaderIdFactory
    implements Factory<CardReader.Id> {
  /**
   * Has no dependencies, so one shared instance serves every create() call.
   */
  private static final RemoteCardReaderModule_ProvideCardReaderIdFactory INSTANCE =
      new RemoteCardReaderModule_ProvideCardReaderIdFactory();

  @Override
  public CardReader.Id get() {
    // A null from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        RemoteCardReaderModule.provideCardReaderId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReader.Id> create() {
    return INSTANCE;
  }

  /**
   * Calls the provider directly and skips the null check done in get().
   */
  public static CardReader.Id proxyProvideCardReaderId() {
    return RemoteCardReaderModule.provideCardReaderId();
  }
}
