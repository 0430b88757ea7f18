/*
 * Passes start and stop calls to two injected sweepers, the sync sweeper and the closed-ticket
 * delete sweeper, so callers control both through one object.
 */
package com.squareup.tickets;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.MainActivity;

import java.util.List;

import javax.inject.Inject;

import static java.util.Arrays.asList;
import static java.util.Collections.unmodifiableList;

@SingleIn(MainActivity.class)
public class TicketsSweeperManager {

  private final List<TicketsScheduler> sweepers;

  @Inject public TicketsSweeperManager(
      TicketsSyncSweeper syncSweeper,
      TicketDeleteClosedSweeper ticketDeleteClosedSweeper
  ) {
    sweepers = unmodifiableList(asList(syncSweeper, ticketDeleteClosedSweeper));
  }

  /**
   * Each sweeper cancels any pending run and schedules its next run one of its own intervals from
   * now. Neither sweeper syncs immediately.
   */
  public void schedulePeriodicSync() {
    for (TicketsScheduler sweeper : sweepers) {
      sweeper.schedulePeriodicSync();
    }
  }

  public void stopSyncing() {
    for (TicketsScheduler sweeper : sweepers) {
      sweeper.stopSyncing();
    }
  }
}
