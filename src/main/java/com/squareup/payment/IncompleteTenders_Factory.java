/*
 * Dagger factory for IncompleteTenders. create returns one shared factory instance, while get and
 * newIncompleteTenders each build a new IncompleteTenders on every call.
 */
package com.squareup.payment;

import dagger.internal.Factory;

/**
 * Creates IncompleteTenders instances for Dagger injection.
 */
public final class IncompleteTenders_Factory implements Factory<IncompleteTenders> {

  private static final IncompleteTenders_Factory INSTANCE = new IncompleteTenders_Factory();

  @Override
  public IncompleteTenders get() {
    return new IncompleteTenders();
  }

  public static Factory<IncompleteTenders> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link IncompleteTenders#IncompleteTenders()}.
   */
  public static IncompleteTenders newIncompleteTenders() {
    return new IncompleteTenders();
  }
}
