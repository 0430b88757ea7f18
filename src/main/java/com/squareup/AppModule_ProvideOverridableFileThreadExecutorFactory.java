/*
 * Adapts AppModule.provideOverridableFileThreadExecutor to Dagger's Factory so the graph can
 * obtain an Overridable<Executor> built from a HandlerThread. Each get asks the provider for the
 * thread, calls the module method and throws NullPointerException if it returns null. The static
 * create builds a fresh factory around each provider it is given.
 */
package com.squareup;

import android.os.HandlerThread;

import com.squareup.util.Overridable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideOverridableFileThreadExecutorFactory implements Factory<Overridable<Executor>> {
  private final Provider<HandlerThread> fileThreadProvider;

  public AppModule_ProvideOverridableFileThreadExecutorFactory(
      Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public Overridable<Executor> get() {
    return Preconditions.checkNotNull(
        AppModule.provideOverridableFileThreadExecutor(fileThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Overridable<Executor>> create(
      Provider<HandlerThread> fileThreadProvider) {
    return new AppModule_ProvideOverridableFileThreadExecutorFactory(fileThreadProvider);
  }

  /**
   * Proxies {@link AppModule#provideOverridableFileThreadExecutor(HandlerThread)}.
   */
  public static Overridable<Executor> proxyProvideOverridableFileThreadExecutor(
      HandlerThread fileThread) {
    // Takes an already resolved HandlerThread and applies no null check to the result.
    return AppModule.provideOverridableFileThreadExecutor(fileThread);
  }
}
