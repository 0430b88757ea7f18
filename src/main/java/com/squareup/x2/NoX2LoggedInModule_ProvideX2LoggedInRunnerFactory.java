/*
 * Dagger factory for X2LoggedInRunner. get asks NoX2LoggedInModule.provideX2LoggedInRunner for the
 * shared None instance and fails with a NullPointerException carrying the given message on null.
 * create returns the single factory instance.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory implements Factory<X2LoggedInRunner> {
  private static final NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory INSTANCE = new NoX2LoggedInModule_ProvideX2LoggedInRunnerFactory();

  @Override
  public X2LoggedInRunner get() {
    return Preconditions.checkNotNull(NoX2LoggedInModule.provideX2LoggedInRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<X2LoggedInRunner> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link NoX2LoggedInModule#provideX2LoggedInRunner()}.
   */
  public static X2LoggedInRunner proxyProvideX2LoggedInRunner() {
    return NoX2LoggedInModule.provideX2LoggedInRunner();
  }
}
