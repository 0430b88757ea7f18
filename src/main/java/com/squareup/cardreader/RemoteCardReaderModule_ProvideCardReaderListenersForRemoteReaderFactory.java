/*
 * Factory that returns the remote reader listeners from the module's static provider. It rejects a
 * null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory
    implements Factory<CardReaderListeners> {
  /**
   * With no dependencies, one instance is shared by every create() call.
   */
  private static final RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory
      INSTANCE = new RemoteCardReaderModule_ProvideCardReaderListenersForRemoteReaderFactory();

  @Override
  public CardReaderListeners get() {
    // Each call invokes the provider again, so scoping to a single instance must come from the
    // caller.
    return Preconditions.checkNotNull(
        RemoteCardReaderModule.provideCardReaderListenersForRemoteReader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderListeners> create() {
    return INSTANCE;
  }

  /**
   * Invokes the provider directly without the null check in get().
   */
  public static CardReaderListeners proxyProvideCardReaderListenersForRemoteReader() {
    return RemoteCardReaderModule.provideCardReaderListenersForRemoteReader();
  }
}
