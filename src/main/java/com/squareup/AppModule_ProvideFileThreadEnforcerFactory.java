/*
 * Produces a ThreadEnforcer from a Thread provider through AppModule.provideFileThreadEnforcer.
 */
package com.squareup;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> fileThreadProvider;

  public AppModule_ProvideFileThreadEnforcerFactory(Provider<Thread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  /**
   * Unlike the other factories here, passes the provider itself to the module method instead of
   * calling get on it. The Thread is therefore not looked up at this point, and when or whether it
   * is resolved is up to the module method.
   */
  @Override public ThreadEnforcer get() {
    return Preconditions.checkNotNull(
        AppModule.provideFileThreadEnforcer(fileThreadProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadEnforcer> create(Provider<Thread> fileThreadProvider) {
    return new AppModule_ProvideFileThreadEnforcerFactory(fileThreadProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static ThreadEnforcer proxyProvideFileThreadEnforcer(Provider<Thread> fileThread) {
    // Also takes a Provider, matching get, and returns the module result without a null check.
    return AppModule.provideFileThreadEnforcer(fileThread);
  }
}
