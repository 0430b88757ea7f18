/*
 * Periodically removes expired closed tickets from the local store. As a TicketsScheduler it
 * reports a one-hour interval, and each doSync asks the local tickets store to delete expired
 * closed tickets, then reports the sync as finished with true. One instance is kept per logged-in
 * scope.
 */
package com.squareup.tickets;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.MainThread;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Regularly triggers deletion of expired closed tickets.
 */
@SingleIn(LoggedInScope.class)
public class TicketDeleteClosedSweeper extends TicketsScheduler {
  private static final long TICKET_SWEEP_INTERVAL_MS = TimeUnit.HOURS.toMillis(1); // 1 hour

  @Inject public TicketDeleteClosedSweeper(MainThread mainThread, Tickets.InternalTickets tickets) {
    super(mainThread, tickets);
  }

  @Override protected long getInterval() {
    return TICKET_SWEEP_INTERVAL_MS;
  }

  @Override protected void doSync() {
    // Tell local ticket database to delete expired closed tickets.
    Timber.d("Hitting local store for expired tickets to delete.");
    localTickets.deleteExpiredClosedTickets();
    // Success is reported as soon as the delete call returns, without checking what was deleted;
    // if the delete throws, this line is never reached.
    onSyncFinished(true);
  }
}
