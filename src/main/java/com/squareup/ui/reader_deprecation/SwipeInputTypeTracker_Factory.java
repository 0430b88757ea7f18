/*
 * Dagger factory for SwipeInputTypeTracker, which has no dependencies. create always returns the
 * same shared factory, while get and newSwipeInputTypeTracker each build a fresh tracker.
 */
package com.squareup.ui.reader_deprecation;

import dagger.internal.Factory;

public final class SwipeInputTypeTracker_Factory implements Factory<SwipeInputTypeTracker> {
  private static final SwipeInputTypeTracker_Factory INSTANCE =
      new SwipeInputTypeTracker_Factory();

  @Override
  public SwipeInputTypeTracker get() {
    return new SwipeInputTypeTracker();
  }

  public static Factory<SwipeInputTypeTracker> create() {
    return INSTANCE;
  }
  
  public static SwipeInputTypeTracker newSwipeInputTypeTracker() {
    return new SwipeInputTypeTracker();
  }
}
