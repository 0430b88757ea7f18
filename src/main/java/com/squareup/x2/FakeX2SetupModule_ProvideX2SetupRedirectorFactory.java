/*
 * Dagger factory for X2SetupRedirector. Each get() call asks the held module for a redirector and
 * refuses null.
 */
package com.squareup.x2;

import com.squareup.ui.main.X2SetupRedirector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeX2SetupModule_ProvideX2SetupRedirectorFactory implements Factory<X2SetupRedirector> {
  private final FakeX2SetupModule module;

  public FakeX2SetupModule_ProvideX2SetupRedirectorFactory(FakeX2SetupModule module) {  
    this.module = module;
  }

  @Override
  public X2SetupRedirector get() {  
    // A null result from the module fails right here with a NullPointerException carrying this
    // message, so no injection site receives null.
    X2SetupRedirector result = Preconditions.checkNotNull(module.provideX2SetupRedirector(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<X2SetupRedirector> create(FakeX2SetupModule module) {  
    return new FakeX2SetupModule_ProvideX2SetupRedirectorFactory(module);
  }

  /** Proxies {@link FakeX2SetupModule#provideX2SetupRedirector()}. */
  public static X2SetupRedirector proxyProvideX2SetupRedirector(FakeX2SetupModule instance) {  
    // Unlike get(), this calls the module directly and does no null check.
    return instance.provideX2SetupRedirector();
  }
}
