/*
 * A Dagger factory for CurrentBill, which has no dependencies. create() returns one shared factory
 * instance, while get() builds a new CurrentBill on each call.
 */
package com.squareup.activity;

import dagger.internal.Factory;

public final class CurrentBill_Factory implements Factory<CurrentBill> {
  private static final CurrentBill_Factory INSTANCE = new CurrentBill_Factory();

  @Override
  public CurrentBill get() {
    return new CurrentBill();
  }

  public static Factory<CurrentBill> create() {
    return INSTANCE;
  }
}
