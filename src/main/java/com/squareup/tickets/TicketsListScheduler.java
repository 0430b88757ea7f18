/*
 * Keeps the logged-in ticket list fresh by syncing once when the Mortar scope is entered and again
 * whenever a ticket-sync push message arrives. The sync hook doSync reads the list through the
 * local tickets broker and passes the result to onSyncFinished. The time between syncs comes from
 * getInterval. Push messages take a separate path through gcmSync, which drops a message while
 * gcmLock is held and sends the broker result straight to callback.
 */
package com.squareup.tickets;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.util.Clock;
import com.squareup.util.LockWithTimeout;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Observable;
import shadow.timber.log.Timber;

/** Sync on enter and periodically, if necessary. */
@SingleIn(LoggedInScope.class)
public class TicketsListScheduler extends TicketsScheduler implements Scoped {

  /**
   * getInterval waits 30,000 ms between syncs when GCM is enabled, since pushes can also start a
   * sync, and 5,000 ms when it is not.
   */
  private static final long FAST_POLL_INTERVAL_MS = 5_000;
  private static final long SLOW_POLL_INTERVAL_MS = 30_000;
  /**
   * Used only as the timeout given to gcmLock.
   */
  private static final long SYNC_GCM_TIMEOUT_MS = 5_000;

  private final GCMRegistrar gcmRegistrar;
  private final OpenTicketsSettings openTicketsSettings;
  private final Observable<TicketsSyncGcmMessage> ticketsSyncGcmMessageObservable;

  /**
   * Not private. gcmSync returns early whenever tryLock fails, and it hands this same lock to
   * listTickets along with the request.
   */
  final LockWithTimeout gcmLock;

  @Inject public TicketsListScheduler(MainThread mainThread, Tickets.InternalTickets localTickets,
      Clock clock, GCMRegistrar gcmRegistrar, OpenTicketsSettings openTicketsSettings,
      Observable<TicketsSyncGcmMessage> ticketsSyncGcmMessageObservable) {
    super(mainThread, localTickets);
    this.gcmRegistrar = gcmRegistrar;
    this.openTicketsSettings = openTicketsSettings;
    this.ticketsSyncGcmMessageObservable = ticketsSyncGcmMessageObservable;
    // The lock reads time from the injected clock, so a test clock controls its timeout.
    this.gcmLock = new LockWithTimeout(clock, SYNC_GCM_TIMEOUT_MS);
  }

  @Override public void onEnterScope(MortarScope scope) {
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      // With open tickets disabled, no sync runs on entry, but the push subscription below is
      // still made.
      syncOnce();
    }
    // The subscription is tied to the scope, so it ends when the scope exits, which is why
    // onExitScope has nothing to undo.
    MortarScopes.unsubscribeOnExit(scope,
        ticketsSyncGcmMessageObservable.subscribe(message -> gcmSync(message)));
  }

  @Override public void onExitScope() {
  }

  @Override protected long getInterval() {
    // For example, with GCM enabled this returns 30,000, otherwise 5,000.
    return gcmRegistrar.isGcmEnabled() ? SLOW_POLL_INTERVAL_MS : FAST_POLL_INTERVAL_MS;
  }

  @Override protected void doSync() {
    Timber.d("Hitting local store for ticket list ticket infos.");
    // The null dc hint and null lock mark this as a plain sync rather than a push-driven one.
    localTickets.getBroker().listTickets(result -> {
      Timber.d("Local store has been updated.");
      onSyncFinished(result.get());
    }, null, null);
  }

  // Reloads the ticket list on a GCM sync message, passing on the message's dc hint.
  final void gcmSync(TicketsSyncGcmMessage message) {
    // The setting is checked for each message because the subscription outlives any single value
    // of it.
    if (!openTicketsSettings.isOpenTicketsEnabled()) return;
    // A message that arrives while the lock is held is dropped, not queued.
    if (!gcmLock.tryLock()) return;
    // The broker call is posted to the main thread even when the message arrives on another
    // thread.
    mainThread.execute(() -> {
      localTickets.getBroker().listTickets(result -> {
        // callback may be unset, and in that case the fetched list is discarded.
        if (callback != null) {
          callback.onUpdate(result.get());
        }
      }, message.dcHint, gcmLock);
    });
  }
}
