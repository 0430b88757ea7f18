/*
 * Gives Dagger the MaybeX2 from NoX2RootModule.provideMaybeX2(), which reports isHodor() as false.
 * One shared factory instance suffices because there are no dependencies.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2RootModule_ProvideMaybeX2Factory implements Factory<MaybeX2> {
  private static final NoX2RootModule_ProvideMaybeX2Factory INSTANCE =
      new NoX2RootModule_ProvideMaybeX2Factory();

  @Override
  public MaybeX2 get() {
    return Preconditions.checkNotNull(
        NoX2RootModule.provideMaybeX2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaybeX2> create() {
    return INSTANCE;
  }

  /**
   * Unlike get(), applies no null check.
   */
  public static MaybeX2 proxyProvideMaybeX2() {
    return NoX2RootModule.provideMaybeX2();
  }
}
