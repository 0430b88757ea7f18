/*
 * Turns an Executor into an rx Scheduler by passing it to AppModule.provideFileScheduler,
 * resolving the executor provider on each get.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class AppModule_ProvideFileSchedulerFactory implements Factory<Scheduler> {
  private final Provider<Executor> fileThreadProvider;

  public AppModule_ProvideFileSchedulerFactory(Provider<Executor> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  /**
   * A null from the module method raises a NullPointerException with the message shown instead of
   * being returned.
   */
  @Override public Scheduler get() {
    return Preconditions.checkNotNull(
        AppModule.provideFileScheduler(fileThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(Provider<Executor> fileThreadProvider) {
    return new AppModule_ProvideFileSchedulerFactory(fileThreadProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Scheduler proxyProvideFileScheduler(Executor fileThread) {
    // Accepts the executor directly and skips the null check.
    return AppModule.provideFileScheduler(fileThread);
  }
}
