/*
 * Supplies BuyerFacingScreensState objects to Dagger through one shared factory that has no
 * dependencies; every get() call builds a new state object.
 */
package com.squareup.ui.buyer;

import dagger.internal.Factory;

public final class BuyerFacingScreensState_Factory implements Factory<BuyerFacingScreensState> {
  private static final BuyerFacingScreensState_Factory INSTANCE = new BuyerFacingScreensState_Factory();

  @Override
  public BuyerFacingScreensState get() {
    return new BuyerFacingScreensState();
  }

  public static Factory<BuyerFacingScreensState> create() {
    return INSTANCE;
  }
}
