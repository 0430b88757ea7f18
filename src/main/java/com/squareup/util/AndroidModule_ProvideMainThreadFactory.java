/*
 * Supplies a Thread from AndroidModule.provideMainThread, which takes no arguments, through a
 * single shared factory. It throws a NullPointerException if the module returns null.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMainThreadFactory implements Factory<Thread> {
  private static final AndroidModule_ProvideMainThreadFactory INSTANCE =
      new AndroidModule_ProvideMainThreadFactory();

  @Override
  public Thread get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideMainThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Thread> create() {
    return INSTANCE;
  }

  /** Proxies {@link AndroidModule#provideMainThread()}. */
  public static Thread proxyProvideMainThread() {
    // Returns the module's value directly, without the null check that get() applies.
    return AndroidModule.provideMainThread();
  }
}
