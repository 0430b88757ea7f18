/*
 * Gives Dagger the Bran built by NoX2RootModule.bran() and rejects null. Every create() call
 * returns the same stateless factory instance.
 */
package com.squareup.x2;

import com.squareup.comms.Bran;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2RootModule_BranFactory implements Factory<Bran> {
  private static final NoX2RootModule_BranFactory INSTANCE = new NoX2RootModule_BranFactory();

  @Override
  public Bran get() {
    return Preconditions.checkNotNull(
        NoX2RootModule.bran(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bran> create() {
    return INSTANCE;
  }

  /**
   * Returns the module's Bran without the null check.
   */
  public static Bran proxyBran() {
    return NoX2RootModule.bran();
  }
}
