/*
 * Dagger Factory for the Ms binding: each get() resolves an executor, a Crashnado instance and a
 * MinesweeperLogger and passes them to MsFactoryModule.provideMs, rejecting a null result. An Ms
 * is the kind of value MsFactoryModule_Prod_GetMsFactoryFactory takes through its Provider<Ms>.
 */
package com.squareup.ms;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class MsFactoryModule_ProvideMsFactory implements Factory<Ms> {
  private final MsFactoryModule module;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Crashnado> crashnadoProvider;

  private final Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider;

  public MsFactoryModule_ProvideMsFactory(MsFactoryModule module,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
    this.crashnadoProvider = crashnadoProvider;
    this.minesweeperLoggerProvider = minesweeperLoggerProvider;
  }

  @Override
  public Ms get() {
    // The three providers are resolved in argument order before provideMs runs, so if the executor
    // provider throws, Crashnado and the logger are never requested.
    Ms instance = proxyProvideMs(module, executorServiceProvider.get(), crashnadoProvider.get(), minesweeperLoggerProvider.get());
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Ms> create(MsFactoryModule module,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider) {
    return new MsFactoryModule_ProvideMsFactory(module, executorServiceProvider, crashnadoProvider, minesweeperLoggerProvider);
  }

  /**
   * Unlike get(), this static entry point takes already resolved values and skips the null check.
   */
  public static Ms proxyProvideMs(MsFactoryModule instance,
      ExecutorService executorService,
      Crashnado crashnado,
      Minesweeper.MinesweeperLogger minesweeperLogger) {
    return instance.provideMs(executorService, crashnado, minesweeperLogger);
  }
}
