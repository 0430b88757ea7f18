/*
 * Builds RegisterProfiler instances for Dagger from two Providers. get() makes a new profiler on
 * every call and wraps each Provider in DoubleCheck.lazy, so that profiler asks each Provider at
 * most once and reuses the result.
 */
package com.squareup.analytics;

import com.squareup.log.OhSnapLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterProfiler_Factory implements Factory<RegisterProfiler> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Analytics> analyticsProvider;

  public RegisterProfiler_Factory(Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterProfiler get() {
    return new RegisterProfiler(DoubleCheck.lazy(ohSnapLoggerProvider), DoubleCheck.lazy(analyticsProvider));
  }

  public static Factory<RegisterProfiler> create(Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    return new RegisterProfiler_Factory(ohSnapLoggerProvider, analyticsProvider);
  }

  /**
   * Takes ready-made Lazy values and skips the DoubleCheck wrapping that get() adds.
   */
  public static RegisterProfiler newRegisterProfiler(Lazy<OhSnapLogger> ohSnapLogger,
      Lazy<Analytics> analytics) {
    return new RegisterProfiler(ohSnapLogger, analytics);
  }
}
