/*
 * Exposes the A10 ScheduledExecutorService as an ExecutorService. get() resolves the scheduled
 * executor, and A10Module.provideA10Executor returns that same object, so work sent through either
 * binding lands on one thread. A null result fails with a NullPointerException; the static proxy
 * passes it through unchecked.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class A10Module_ProvideA10ExecutorFactory implements Factory<ExecutorService> {
  private final Provider<ScheduledExecutorService> a10ScheduledExecutorServiceProvider;

  public A10Module_ProvideA10ExecutorFactory(Provider<ScheduledExecutorService> a10ScheduledExecutorServiceProvider) {  
    this.a10ScheduledExecutorServiceProvider = a10ScheduledExecutorServiceProvider;  
  }

  @Override
  public ExecutorService get() {  
    return Preconditions.checkNotNull(
        A10Module.provideA10Executor(a10ScheduledExecutorServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutorService> create(Provider<ScheduledExecutorService> a10ScheduledExecutorServiceProvider) {  
    return new A10Module_ProvideA10ExecutorFactory(a10ScheduledExecutorServiceProvider);
  }

  /**
   * For callers that already hold the scheduled executor; it returns that executor without the
   * null check.
   */
  public static ExecutorService proxyProvideA10Executor(ScheduledExecutorService a10ScheduledExecutorService) {  
    return A10Module.provideA10Executor(a10ScheduledExecutorService);  
  }
}
