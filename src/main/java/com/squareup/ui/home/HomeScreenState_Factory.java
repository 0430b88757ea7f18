/*
 * Supplies HomeScreenState for injection: one shared factory whose get builds a new state with the
 * no-argument constructor on every call.
 */
package com.squareup.ui.home;

import dagger.internal.Factory;

public final class HomeScreenState_Factory implements Factory<HomeScreenState> {
  private static final HomeScreenState_Factory INSTANCE = new HomeScreenState_Factory();

  public static Factory<HomeScreenState> create() {
    return INSTANCE;
  }

  @Override
  public HomeScreenState get() {
    return new HomeScreenState();
  }
}
