/*
 * Dagger factory for the LCR executor: one shared instance whose get calls
 * LcrModule.provideLCRExecutor on each call and throws on a null result, while the proxy calls it
 * with no null check.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class LcrModule_ProvideLCRExecutorFactory implements Factory<ExecutorService> {
  private static final LcrModule_ProvideLCRExecutorFactory INSTANCE =
      new LcrModule_ProvideLCRExecutorFactory();

  @Override
  public ExecutorService get() {
    return Preconditions.checkNotNull(LcrModule.provideLCRExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutorService> create() {
    return INSTANCE;
  }

  public static ExecutorService proxyProvideLCRExecutor() {
    return LcrModule.provideLCRExecutor();
  }
}
