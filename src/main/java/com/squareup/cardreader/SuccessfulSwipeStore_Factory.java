/*
 * Dagger factory that builds a new SuccessfulSwipeStore on each get(), while create() returns one
 * shared factory instance.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class SuccessfulSwipeStore_Factory implements Factory<SuccessfulSwipeStore> {
  @Override
  public SuccessfulSwipeStore get() {
    return new SuccessfulSwipeStore();
  }

  public static Factory<SuccessfulSwipeStore> create() {
    return INSTANCE;
  }

  private static final SuccessfulSwipeStore_Factory INSTANCE = new SuccessfulSwipeStore_Factory();
}
