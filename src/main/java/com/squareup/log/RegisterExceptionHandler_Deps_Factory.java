/*
 * Supplies Deps instances to the dependency injection graph. Each get() pulls one OhSnapLogger and
 * one Analytics from their providers and builds a new Deps, with nothing cached here. create wraps
 * two providers in a factory, and newDeps builds Deps directly from given instances.
 */
package com.squareup.log;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterExceptionHandler_Deps_Factory implements Factory<RegisterExceptionHandler.Deps> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Analytics> analyticsProvider;

  public RegisterExceptionHandler_Deps_Factory(
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Analytics> analyticsProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public RegisterExceptionHandler.Deps get() {
    // Providers are asked on every call, so each call returns a separate Deps.
    return new RegisterExceptionHandler.Deps(ohSnapLoggerProvider.get(), analyticsProvider.get());
  }

  public static Factory<RegisterExceptionHandler.Deps> create(Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    return new RegisterExceptionHandler_Deps_Factory(ohSnapLoggerProvider, analyticsProvider);
  }

  /**
   * Proxies {@link RegisterExceptionHandler.Deps#Deps}.
   */
  public static RegisterExceptionHandler.Deps newDeps(OhSnapLogger ohSnapLogger,
      Analytics analytics) {
    return new RegisterExceptionHandler.Deps(ohSnapLogger, analytics);
  }
}
