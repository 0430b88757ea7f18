/*
 * Dagger factory that builds a MainThreadBlockedLogger from three providers: analytics, the
 * main-thread executor and the clock. Each get() call resolves every provider once and constructs
 * a new logger, and the factory itself caches nothing. create() is a static shortcut that just
 * calls the constructor with the same providers in the same order.
 */
package com.squareup.log;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainThreadBlockedLogger_Factory implements Factory<MainThreadBlockedLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Clock> clockProvider;

  public MainThreadBlockedLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider, Provider<Clock> clockProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.clockProvider = clockProvider;
  }

  @Override public MainThreadBlockedLogger get() {
    return new MainThreadBlockedLogger(analyticsProvider.get(),
        mainThreadProvider.get(),
        clockProvider.get());
  }

  public static Factory<MainThreadBlockedLogger> create(Provider<Analytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider, Provider<Clock> clockProvider) {
    return new MainThreadBlockedLogger_Factory(analyticsProvider,
        mainThreadProvider,
        clockProvider);
  }
}
