/*
 * Supplies the MainThread object from AndroidModule.provideMainThreadExecutor, which takes no
 * arguments, through one shared factory instance that rejects a null result.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMainThreadExecutorFactory implements Factory<MainThread> {
  private static final AndroidModule_ProvideMainThreadExecutorFactory INSTANCE =
      new AndroidModule_ProvideMainThreadExecutorFactory();

  @Override
  public MainThread get() {
    // The module is called on every get(), so any reuse of the MainThread object depends on the
    // module or on Dagger scoping.
    return Preconditions.checkNotNull(
        AndroidModule.provideMainThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainThread> create() {
    return INSTANCE;
  }

  /** Proxies {@link AndroidModule#provideMainThreadExecutor()}. */
  public static MainThread proxyProvideMainThreadExecutor() {
    return AndroidModule.provideMainThreadExecutor();
  }
}
