/*
 * Dagger factory that reads the CrashReporter from the AppBootstrapModule it was given; create
 * returns a new factory on every call.
 */
package com.squareup;

import com.squareup.log.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideCrashReporterFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    // A null from the module throws NullPointerException with this message; the proxy method
    // returns the value without that check.
    return Preconditions.checkNotNull(module.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashReporter> create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideCrashReporterFactory(module);
  }

  public static CrashReporter proxyProvideCrashReporter(AppBootstrapModule instance) {
    return instance.provideCrashReporter();
  }
}
