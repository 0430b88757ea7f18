/*
 * Dagger factory for QuickCashCalculator. create() always returns the one shared factory, while
 * get() and newQuickCashCalculator() each build a new calculator that has no dependencies.
 */
package com.squareup.ui.tender;

import dagger.internal.Factory;

public final class QuickCashCalculator_Factory implements Factory<QuickCashCalculator> {
  private static final QuickCashCalculator_Factory INSTANCE = new QuickCashCalculator_Factory();

  @Override
  public QuickCashCalculator get() {
    return new QuickCashCalculator();
  }

  public static Factory<QuickCashCalculator> create() {
    return INSTANCE;
  }

  public static QuickCashCalculator newQuickCashCalculator() {
    return new QuickCashCalculator();
  }
}
