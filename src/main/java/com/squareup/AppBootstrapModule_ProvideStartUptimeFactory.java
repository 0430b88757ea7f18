/*
 * Dagger factory that exposes the module's start uptime as a Long; create returns a new factory on
 * every call.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideStartUptimeFactory implements Factory<Long> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideStartUptimeFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed, so this null check never fails; the proxy method returns
    // the unboxed value.
    return Preconditions.checkNotNull(module.provideStartUptime(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideStartUptimeFactory(module);
  }

  public static long proxyProvideStartUptime(AppBootstrapModule instance) {
    return instance.provideStartUptime();
  }
}
