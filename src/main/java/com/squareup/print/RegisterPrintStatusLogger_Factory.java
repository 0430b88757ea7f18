/*
 * Dagger factory that builds a new RegisterPrintStatusLogger from the Analytics its provider
 * returns.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrintStatusLogger_Factory implements Factory<RegisterPrintStatusLogger> {
  private final Provider<Analytics> analyticsProvider;

  public RegisterPrintStatusLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterPrintStatusLogger get() {
    // Creates a new logger on each call. Keeping the single instance per scope is left to the
    // component.
    return new RegisterPrintStatusLogger(analyticsProvider.get());
  }

  public static Factory<RegisterPrintStatusLogger> create(Provider<Analytics> analyticsProvider) {
    return new RegisterPrintStatusLogger_Factory(analyticsProvider);
  }
}
