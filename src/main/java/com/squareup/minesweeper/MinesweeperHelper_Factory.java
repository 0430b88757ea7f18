/*
 * Supplies MinesweeperHelper instances for dependency injection: each get asks all four providers
 * for a value and builds a new helper from them.
 */
package com.squareup.minesweeper;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.ms.MinesweeperTicket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinesweeperHelper_Factory implements Factory<MinesweeperHelper> {
  private final Provider<MinesweeperService> minesweeperServiceProvider;

  private final Provider<MinesweeperTicket> minesweeperTicketProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are stored, not called; their values are fetched at each get.
   */
  public MinesweeperHelper_Factory(Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    this.minesweeperServiceProvider = minesweeperServiceProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call constructs a new MinesweeperHelper; this factory keeps none.
   */
  @Override public MinesweeperHelper get() {
    return new MinesweeperHelper(minesweeperServiceProvider.get(), minesweeperTicketProvider.get(),
        ohSnapLoggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same four providers in the same order.
   */
  public static Factory<MinesweeperHelper> create(
      Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    return new MinesweeperHelper_Factory(minesweeperServiceProvider, minesweeperTicketProvider,
        ohSnapLoggerProvider, analyticsProvider);
  }
}
