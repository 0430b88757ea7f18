/*
 * Dagger factory for NoOpBfdSeller: create returns one shared factory instance, while get and
 * newNoOpBfdSeller each construct a new seller through the package-private constructor.
 */
package com.squareup.bfd;

import dagger.internal.Factory;

public final class NoOpBfdSeller_Factory implements Factory<NoOpBfdSeller> {
  private static final NoOpBfdSeller_Factory INSTANCE = new NoOpBfdSeller_Factory();

  @Override
  public NoOpBfdSeller get() {
    return new NoOpBfdSeller();
  }

  public static Factory<NoOpBfdSeller> create() {
    return INSTANCE;
  }

  public static NoOpBfdSeller newNoOpBfdSeller() {
    return new NoOpBfdSeller();
  }
}
