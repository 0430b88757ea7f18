/*
 * Dagger factory that reads the ActivityListener from the AppBootstrapModule it was given; create
 * returns a new factory on every call.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideActivityListenerFactory implements Factory<ActivityListener> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideActivityListenerFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public ActivityListener get() {
    // A null from the module throws NullPointerException with this message; the proxy method
    // returns the value without that check.
    return Preconditions.checkNotNull(module.provideActivityListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityListener> create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideActivityListenerFactory(module);
  }

  public static ActivityListener proxyProvideActivityListener(AppBootstrapModule instance) {
    return instance.provideActivityListener();
  }
}
