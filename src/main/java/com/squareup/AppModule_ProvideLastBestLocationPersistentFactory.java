/*
 * Creates the LastBestLocationStore by passing a Gson, a data directory File, a PersistentFactory
 * and an Executor to AppModule.provideLastBestLocationPersistent. Each of the four providers is
 * stored untouched at construction. Inside get they are resolved one per argument, in declaration
 * order, so every get call performs four fresh lookups. What the store does with the directory or
 * the executor is decided by the module method.
 */
package com.squareup;

import com.squareup.persistent.PersistentFactory;
import com.squareup.settings.LastBestLocationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class AppModule_ProvideLastBestLocationPersistentFactory implements Factory<LastBestLocationStore> {
  private final Provider<Gson> gsonProvider;

  private final Provider<File> dataDirectoryProvider;

  private final Provider<PersistentFactory> persistentFactoryProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  public AppModule_ProvideLastBestLocationPersistentFactory(Provider<Gson> gsonProvider,
      Provider<File> dataDirectoryProvider, Provider<PersistentFactory> persistentFactoryProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.gsonProvider = gsonProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.persistentFactoryProvider = persistentFactoryProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  /**
   * The four resolved values go to the module method in the order gson, directory, persistent
   * factory, executor. A null store is turned into a NullPointerException with the fixed message.
   */
  @Override public LastBestLocationStore get() {
    return Preconditions.checkNotNull(
        AppModule.provideLastBestLocationPersistent(gsonProvider.get(), dataDirectoryProvider.get(), persistentFactoryProvider.get(), fileThreadExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory that shares the given providers.
   */
  public static Factory<LastBestLocationStore> create(Provider<Gson> gsonProvider,
      Provider<File> dataDirectoryProvider, Provider<PersistentFactory> persistentFactoryProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new AppModule_ProvideLastBestLocationPersistentFactory(gsonProvider, dataDirectoryProvider, persistentFactoryProvider, fileThreadExecutorProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static LastBestLocationStore proxyProvideLastBestLocationPersistent(Gson gson,
      File dataDirectory, PersistentFactory persistentFactory, Executor fileThreadExecutor) {
    // Takes the four values directly and skips the null check that get performs.
    return AppModule.provideLastBestLocationPersistent(gson, dataDirectory, persistentFactory, fileThreadExecutor);
  }
}
