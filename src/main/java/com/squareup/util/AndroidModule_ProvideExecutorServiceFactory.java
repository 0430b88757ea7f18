/*
 * Dagger factory for the ExecutorService with no inputs, so create hands out one shared factory
 * instance. Each get calls provideExecutorService, which builds a new pool, and checks it is not
 * null; the proxy skips the check.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

public final class AndroidModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  private static final AndroidModule_ProvideExecutorServiceFactory INSTANCE = new AndroidModule_ProvideExecutorServiceFactory();

  @Override
  public ExecutorService get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutorService> create() {
    return INSTANCE;
  }

  public static ExecutorService proxyProvideExecutorService() {
    return AndroidModule.provideExecutorService();
  }
}
