/*
 * Dagger Factory that exposes MsFactoryModule.provideMinesweeperExecutorService as an
 * ExecutorService binding, depending on nothing but the module instance.
 */
package com.squareup.ms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class MsFactoryModule_ProvideMinesweeperExecutorServiceFactory implements Factory<ExecutorService> {
  private final MsFactoryModule module;

  public MsFactoryModule_ProvideMinesweeperExecutorServiceFactory(MsFactoryModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each call asks the module again; whether the same executor comes back is up to the module,
    // and a null result throws NullPointerException.
    ExecutorService instance = proxyProvideMinesweeperExecutorService(module);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutorService> create(MsFactoryModule module) {
    return new MsFactoryModule_ProvideMinesweeperExecutorServiceFactory(module);
  }

  public static ExecutorService proxyProvideMinesweeperExecutorService(MsFactoryModule instance) {
    return instance.provideMinesweeperExecutorService();
  }
}
