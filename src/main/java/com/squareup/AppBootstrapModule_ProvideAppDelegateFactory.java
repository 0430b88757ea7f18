/*
 * Dagger factory that reads the AppDelegate from the AppBootstrapModule it was given; create
 * returns a new factory on every call.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideAppDelegateFactory implements Factory<AppDelegate> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideAppDelegateFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public AppDelegate get() {
    // A null from the module throws NullPointerException with this message; the proxy method
    // returns the value without that check.
    return Preconditions.checkNotNull(module.provideAppDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDelegate> create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideAppDelegateFactory(module);
  }

  public static AppDelegate proxyProvideAppDelegate(AppBootstrapModule instance) {
    return instance.provideAppDelegate();
  }
}
