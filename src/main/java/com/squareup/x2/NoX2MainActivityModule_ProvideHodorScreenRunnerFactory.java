/*
 * Hands Dagger the MaybeX2SellerScreenRunner returned by
 * NoX2MainActivityModule.provideHodorScreenRunner(). One shared factory instance is enough because
 * the method needs no dependencies.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
    implements Factory<MaybeX2SellerScreenRunner> {
  private static final NoX2MainActivityModule_ProvideHodorScreenRunnerFactory INSTANCE =
      new NoX2MainActivityModule_ProvideHodorScreenRunnerFactory();

  @Override
  public MaybeX2SellerScreenRunner get() {
    return Preconditions.checkNotNull(
        NoX2MainActivityModule.provideHodorScreenRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaybeX2SellerScreenRunner> create() {
    return INSTANCE;
  }

  /**
   * Skips the null check that get() applies and returns whatever the module method yields.
   */
  public static MaybeX2SellerScreenRunner proxyProvideHodorScreenRunner() {
    return NoX2MainActivityModule.provideHodorScreenRunner();
  }
}
