/*
 * Hands out one shared factory, but each get() still builds a new HomeAction.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class HomeAction_Factory implements Factory<HomeAction> {
  private static final HomeAction_Factory INSTANCE = new HomeAction_Factory();

  @Override
  public HomeAction get() {
    return new HomeAction();
  }

  public static Factory<HomeAction> create() {
    return INSTANCE;
  }
}
