/*
 * Dagger Factory for SafetyNetRunnerImpl that keeps one Provider per constructor argument. Each
 * get resolves all four providers at that moment, in constructor order, and builds a new
 * SafetyNetRunnerImpl. create is the static way to build the factory. newSafetyNetRunnerImpl calls
 * the constructor directly with values already in hand, bypassing the providers.
 */
package com.squareup.safetynet;

import com.squareup.safetynetwrapper.SafetyNetWrapper;
import com.squareup.server.SafetyNetService;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SafetyNetRunnerImpl_Factory implements Factory<SafetyNetRunnerImpl> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get is called.
   */
  private final Provider<SafetyNetService> safetyNetServiceProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SafetyNetWrapper> safetyNetWrapperProvider;

  private final Provider<Features> featuresProvider;

  public SafetyNetRunnerImpl_Factory(
      Provider<SafetyNetService> safetyNetServiceProvider,
      Provider<Executor> executorProvider,
      Provider<SafetyNetWrapper> safetyNetWrapperProvider,
      Provider<Features> featuresProvider) {
    this.safetyNetServiceProvider = safetyNetServiceProvider;
    this.executorProvider = executorProvider;
    this.safetyNetWrapperProvider = safetyNetWrapperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SafetyNetRunnerImpl get() {
    // Builds a fresh instance on every call; any single-instance scoping has to come from whatever
    // holds this factory.
    return new SafetyNetRunnerImpl(
        safetyNetServiceProvider.get(),
        executorProvider.get(),
        safetyNetWrapperProvider.get(),
        featuresProvider.get());
  }

  public static Factory<SafetyNetRunnerImpl> create(
      Provider<SafetyNetService> safetyNetServiceProvider,
      Provider<Executor> executorProvider,
      Provider<SafetyNetWrapper> safetyNetWrapperProvider,
      Provider<Features> featuresProvider) {
    return new SafetyNetRunnerImpl_Factory(
        safetyNetServiceProvider, executorProvider, safetyNetWrapperProvider, featuresProvider);
  }

  /**
   * Proxies {@link SafetyNetRunnerImpl#SafetyNetRunnerImpl(SafetyNetService, Executor,
   * SafetyNetWrapper, Features)}.
   */
  public static SafetyNetRunnerImpl newSafetyNetRunnerImpl(
      SafetyNetService safetyNetService,
      Executor executor,
      SafetyNetWrapper safetyNetWrapper,
      Features features) {
    // Same constructor call as get, for callers that already hold the four dependencies.
    return new SafetyNetRunnerImpl(safetyNetService, executor, safetyNetWrapper, features);
  }
}
