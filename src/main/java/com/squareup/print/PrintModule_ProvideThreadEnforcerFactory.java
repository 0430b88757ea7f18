/*
 * Supplies a ThreadEnforcer without dependencies. create() returns one shared factory, whose get()
 * asks PrintModule for a new RealMainThreadEnforcer each time and throws if it gets null.
 */
package com.squareup.print;

import com.squareup.print.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintModule_ProvideThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private static final PrintModule_ProvideThreadEnforcerFactory INSTANCE = new PrintModule_ProvideThreadEnforcerFactory();

  @Override
  public ThreadEnforcer get() {
    return Preconditions.checkNotNull(PrintModule.provideThreadEnforcer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadEnforcer> create() {
    return INSTANCE;
  }

  public static ThreadEnforcer proxyProvideThreadEnforcer() {
    return PrintModule.provideThreadEnforcer();
  }
}
