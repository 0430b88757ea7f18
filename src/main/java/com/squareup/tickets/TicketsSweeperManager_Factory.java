/*
 * Dagger factory that builds a new TicketsSweeperManager on every get call. It takes one sync
 * sweeper and one delete sweeper from the two providers stored at construction.
 */
package com.squareup.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link TicketsSweeperManager}.
 */
public final class TicketsSweeperManager_Factory implements Factory<TicketsSweeperManager> {
  private final Provider<TicketsSyncSweeper> syncSweeperProvider;
  private final Provider<TicketDeleteClosedSweeper> deleteSweeperProvider;

  public TicketsSweeperManager_Factory(
      Provider<TicketsSyncSweeper> syncSweeperProvider,
      Provider<TicketDeleteClosedSweeper> deleteSweeperProvider) {
    this.syncSweeperProvider = syncSweeperProvider;
    this.deleteSweeperProvider = deleteSweeperProvider;
  }

  /**
   * The providers are queried in constructor order, sync first and then delete, once per get.
   */
  @Override public TicketsSweeperManager get() {
    return new TicketsSweeperManager(
        syncSweeperProvider.get(),
        deleteSweeperProvider.get()
    );
  }

  /**
   * Only wraps the two providers. Nothing is fetched from them until get runs.
   */
  public static Factory<TicketsSweeperManager> create(
      Provider<TicketsSyncSweeper> syncSweeperProvider,
      Provider<TicketDeleteClosedSweeper> deleteSweeperProvider
  ) {
    return new TicketsSweeperManager_Factory(syncSweeperProvider, deleteSweeperProvider);
  }
}
