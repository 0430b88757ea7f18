/*
 * Supplies the decoder executor from AsyncDecoderModule to the dependency graph. get calls the
 * module method every time, so each call makes a new single-thread executor, and a null result
 * fails with NullPointerException. create hands out one shared factory instance.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class AsyncDecoderModule_ProvideDecoderExecutorFactory
    implements Factory<ExecutorService> {
  private static final AsyncDecoderModule_ProvideDecoderExecutorFactory INSTANCE =
      new AsyncDecoderModule_ProvideDecoderExecutorFactory();

  @Override
  public ExecutorService get() {
    return Preconditions.checkNotNull(
        AsyncDecoderModule.provideDecoderExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutorService> create() {
    return INSTANCE;
  }

  public static ExecutorService proxyProvideDecoderExecutor() {
    return AsyncDecoderModule.provideDecoderExecutor();
  }
}
