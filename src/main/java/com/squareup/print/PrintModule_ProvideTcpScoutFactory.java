/*
 * Supplies a PrinterScout for TCP printers. Each get() resolves seven providers (context, sockets,
 * main thread, thread enforcer, clock, feature flags and analytics) and passes them to
 * PrintModule.provideTcpScout, which adds its own named executor. The result is typed as
 * PrinterScout, matching the set it is contributed to, although the module builds a
 * StarMicronicsTcpScout. create() wraps the providers, and the proxy method uses plain values.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.print.util.ThreadEnforcer;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintModule_ProvideTcpScoutFactory implements Factory<PrinterScout> {
  private final Provider<Application> contextProvider;

  /**
   * Resolved on every get(); with this module's bindings it yields a new RealSocketProvider each
   * time.
   */
  private final Provider<SocketProvider> socketProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Supplies the thread enforcer handed to the scout; the module binds RealMainThreadEnforcer.
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  public PrintModule_ProvideTcpScoutFactory(Provider<Application> contextProvider, Provider<SocketProvider> socketProvider, Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.socketProvider = socketProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrinterScout get() {
    // Nothing is cached, so each call constructs a new scout and a new executor. A null result is
    // rejected with NullPointerException.
    return Preconditions.checkNotNull(PrintModule.provideTcpScout(contextProvider.get(), socketProvider.get(), mainThreadProvider.get(), threadEnforcerProvider.get(), clockProvider.get(), featuresProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrinterScout> create(Provider<Application> contextProvider, Provider<SocketProvider> socketProvider, Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider) {
    return new PrintModule_ProvideTcpScoutFactory(contextProvider, socketProvider, mainThreadProvider, threadEnforcerProvider, clockProvider, featuresProvider, analyticsProvider);
  }

  public static PrinterScout proxyProvideTcpScout(Application application, SocketProvider socketProvider, MainThread mainThread, ThreadEnforcer threadEnforcer, Clock clock, Features features, Analytics analytics) {
    return PrintModule.provideTcpScout(application, socketProvider, mainThread, threadEnforcer, clock, features, analytics);
  }
}
