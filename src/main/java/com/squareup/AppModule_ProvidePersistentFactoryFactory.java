/*
 * Builds a PersistentFactory for the Dagger graph from three injected dependencies: a Gson
 * instance, an Executor and a MainThread. The constructor only stores the providers. Every get
 * call resolves all three in that order, passes them to AppModule.providePersistentFactory and
 * turns a null result into a NullPointerException. The static proxy offers the same module call to
 * code that already holds the three values.
 */
package com.squareup;

import com.squareup.persistent.PersistentFactory;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class AppModule_ProvidePersistentFactoryFactory implements Factory<PersistentFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public AppModule_ProvidePersistentFactoryFactory(Provider<Gson> gsonProvider,
      Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider) {
    this.gsonProvider = gsonProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public PersistentFactory get() {
    // Dependencies are resolved here rather than in the constructor, so each get sees whatever the
    // providers return at that moment.
    return Preconditions.checkNotNull(
        AppModule.providePersistentFactory(gsonProvider.get(), fileThreadExecutorProvider.get(), mainThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistentFactory> create(Provider<Gson> gsonProvider,
      Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider) {
    return new AppModule_ProvidePersistentFactoryFactory(gsonProvider, fileThreadExecutorProvider, mainThreadProvider);
  }

  /**
   * Proxies {@link AppModule#providePersistentFactory(Gson, Executor, MainThread)}.
   */
  public static PersistentFactory proxyProvidePersistentFactory(Gson gson,
      Executor fileThreadExecutor, MainThread mainThread) {
    // This path applies no null check, unlike get.
    return AppModule.providePersistentFactory(gson, fileThreadExecutor, mainThread);
  }
}
