/*
 * Provides the EnvironmentDiscovery that AppModule.provideDiscovery builds from the Application
 * context, looking up the context provider each time get runs.
 */
package com.squareup;

import android.app.Application;

import com.squareup.api.util.EnvironmentDiscovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiscoveryFactory implements Factory<EnvironmentDiscovery> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvideDiscoveryFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A null result turns into a NullPointerException carrying the fixed message.
   */
  @Override public EnvironmentDiscovery get() {
    return Preconditions.checkNotNull(
        AppModule.provideDiscovery(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnvironmentDiscovery> create(Provider<Application> contextProvider) {
    return new AppModule_ProvideDiscoveryFactory(contextProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static EnvironmentDiscovery proxyProvideDiscovery(Application context) {
    // Makes the same module call with a ready context and no null check.
    return AppModule.provideDiscovery(context);
  }
}
