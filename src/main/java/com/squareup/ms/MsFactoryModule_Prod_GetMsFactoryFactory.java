/*
 * Supplies an MsFactory by pulling one value from each of eight providers and passing them, in a
 * fixed order, to MsFactoryModule.Prod.getMsFactory. create() and the constructor only store the
 * providers; nothing is resolved until get() runs, and each get() resolves all eight again. A null
 * result from the module is rejected before it reaches callers.
 */
package com.squareup.ms;

import android.app.Application;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class MsFactoryModule_Prod_GetMsFactoryFactory implements Factory<MsFactory> {
  private final MsFactoryModule.Prod module;

  private final Provider<Application> applicationProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Minesweeper.DataListener> dataListenerProvider;

  private final Provider<Handlers> handlersProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<NativeLibResources> nativeLibResourcesProvider;

  private final Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider;

  private final Provider<Ms> msProvider;

  public MsFactoryModule_Prod_GetMsFactoryFactory(MsFactoryModule.Prod module,
      Provider<Application> applicationProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Minesweeper.DataListener> dataListenerProvider,
      Provider<Handlers> handlersProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<NativeLibResources> nativeLibResourcesProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider,
      Provider<Ms> msProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.dataListenerProvider = dataListenerProvider;
    this.handlersProvider = handlersProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.nativeLibResourcesProvider = nativeLibResourcesProvider;
    this.minesweeperLoggerProvider = minesweeperLoggerProvider;
    this.msProvider = msProvider;
  }

  @Override
  public MsFactory get() {
    // Providers are resolved left to right: application, executor, data listener, handlers,
    // library loader, native resources, logger, then Ms; an exception from any of them aborts the
    // call before the module method runs.
    MsFactory instance = module.getMsFactory(applicationProvider.get(), executorServiceProvider.get(), dataListenerProvider.get(), handlersProvider.get(), libraryLoaderProvider.get(), nativeLibResourcesProvider.get(), minesweeperLoggerProvider.get(), msProvider.get());
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MsFactory> create(MsFactoryModule.Prod module,
      Provider<Application> applicationProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Minesweeper.DataListener> dataListenerProvider,
      Provider<Handlers> handlersProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<NativeLibResources> nativeLibResourcesProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider,
      Provider<Ms> msProvider) {
    // Only wraps its arguments with no validation, so a null provider surfaces later as a
    // NullPointerException inside get().
    return new MsFactoryModule_Prod_GetMsFactoryFactory(module, applicationProvider, executorServiceProvider, dataListenerProvider, handlersProvider, libraryLoaderProvider, nativeLibResourcesProvider, minesweeperLoggerProvider, msProvider);
  }
}
