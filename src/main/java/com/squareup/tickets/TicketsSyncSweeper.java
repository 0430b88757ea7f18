/*
 * Scheduler subclass that, every five minutes, asks the local ticket broker to update its unsynced
 * tickets. It reuses the base class's main-thread rescheduling loop.
 */
package com.squareup.tickets;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.MainThread;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Periodically asks the local ticket store to update its unsynced tickets.
 */

@SingleIn(LoggedInScope.class)
public class TicketsSyncSweeper extends TicketsScheduler {

  private static final long TICKET_SWEEP_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5);

  @Inject public TicketsSyncSweeper(MainThread mainThread, Tickets.InternalTickets localTickets) {
    super(mainThread, localTickets);
  }

  @Override protected long getInterval() {
    return TICKET_SWEEP_INTERVAL_MS;
  }

  @Override protected void doSync() {
    Timber.d("Hitting local store for non-zero tickets for update.");
    localTickets.getBroker().updateUnsyncedTickets();
    // Passing true tells any callback that more work remains. The base class then schedules
    // another five-minute run unless stopSyncing has cleared the running flag.
    onSyncFinished(true);
  }
}
