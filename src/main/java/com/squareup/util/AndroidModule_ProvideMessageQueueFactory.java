/*
 * Supplies a SquareMessageQueue from AndroidModule.provideMessageQueue, which takes no arguments.
 * A single field-less INSTANCE is shared, and each get() rejects a null queue.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMessageQueueFactory implements Factory<SquareMessageQueue> {
  private static final AndroidModule_ProvideMessageQueueFactory INSTANCE =
      new AndroidModule_ProvideMessageQueueFactory();

  @Override
  public SquareMessageQueue get() {
    // The module is invoked on every get(), and this factory keeps no copy of the queue between
    // calls.
    return Preconditions.checkNotNull(
        AndroidModule.provideMessageQueue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SquareMessageQueue> create() {
    return INSTANCE;
  }

  /** Proxies {@link AndroidModule#provideMessageQueue()}. */
  public static SquareMessageQueue proxyProvideMessageQueue() {
    return AndroidModule.provideMessageQueue();
  }
}
