/*
 * Dagger factory whose create returns one shared instance; get builds a new SqLogSwipeEventLogger
 * on each call and holds no state.
 */
package com.squareup.logging;

import dagger.internal.Factory;

public final class SqLogSwipeEventLogger_Factory implements Factory<SqLogSwipeEventLogger> {
  private static final SqLogSwipeEventLogger_Factory INSTANCE =
      new SqLogSwipeEventLogger_Factory();

  @Override
  public SqLogSwipeEventLogger get() {
    return new SqLogSwipeEventLogger();
  }

  public static Factory<SqLogSwipeEventLogger> create() {
    return INSTANCE;
  }
}
