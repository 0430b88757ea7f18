/*
 * Supplies a TimerApi by resolving the executor service provider and passing that executor to
 * LcrModule.Real.provideTimerApi.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class LcrModule_Real_ProvideTimerApiFactory implements Factory<TimerApi> {
  private final Provider<ExecutorService> lcrExecutorProvider;

  public LcrModule_Real_ProvideTimerApiFactory(Provider<ExecutorService> lcrExecutorProvider) {
    this.lcrExecutorProvider = lcrExecutorProvider;
  }

  @Override
  public TimerApi get() {
    // The executor is fetched from its provider on every get, and the module method is called
    // again with it each time. A null TimerApi throws NullPointerException.
    return Preconditions.checkNotNull(
        LcrModule.Real.provideTimerApi(lcrExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimerApi> create(
      Provider<ExecutorService> lcrExecutorProvider) {
    return new LcrModule_Real_ProvideTimerApiFactory(lcrExecutorProvider);
  }

  /**
   * Takes an executor the caller already holds and skips the null check.
   */
  public static TimerApi proxyProvideTimerApi(ExecutorService lcrExecutor) {
    return LcrModule.Real.provideTimerApi(lcrExecutor);
  }
}
