package com.squareup.tickets;

import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;

import shadow.timber.log.Timber;

/**
 * This can be used to perform the syncing of tickets to remote storage:
 * Self rescheduling the task on the main thread forever and calling a callback. Can start and
 * stop sync on the explicit call of one of two public methods.
 *
 * Call startPeriodicSync to syncOnce immediately, or schedulePeriodicSync to syncOnce after the interval.
 * Call stopSyncing to abort any further executions of this task (a doSync already running will complete).
 */
public abstract class TicketsScheduler {

  public interface Listener {
    void onUpdate(boolean hasMoreWork);
  }

  /**
   * Cleared by stopSyncing; onSyncFinished skips it when null.
   */
  protected Listener callback;

  protected boolean running = false;

  protected final Tickets.InternalTickets localTickets;

  final MainThread mainThread;

  public TicketsScheduler(MainThread mainThread, Tickets.InternalTickets localTickets) {
    this.mainThread = mainThread;
    this.localTickets = localTickets;
  }

  public void setCallback(Listener callback) {
    Timber.d("Callback is %s", callback);
    this.callback = callback;
  }

  public void syncOnce() {
    MainThreadEnforcer.checkMainThread("Sync not performed on the main thread!");
    Timber.d("Starting to syncOnce...");
    doSync();
  }

  /**
   * Start syncing and execute a syncOnce immediately.
   */
  public void startPeriodicSync() {
    running = true;
    Timber.d("Starting syncing with immediate sync.");
    // Cancel first so a pending delayed run is dropped and only one sync chain stays queued.
    mainThread.cancel(syncOpenTickets);
    mainThread.execute(syncOpenTickets);
  }

  /**
   * Start syncing and schedule the next sync one interval from now.
   */
  public void schedulePeriodicSync() {
    running = true;
    long interval = getInterval();
    Timber.d("Sync scheduled in %d seconds", interval / 1000);
    // Cancel first so calling this again moves the next run out rather than queuing a second one.
    mainThread.cancel(syncOpenTickets);
    mainThread.executeDelayed(syncOpenTickets, interval);
  }

  /**
   * Stop syncing any further. The current execution of doSync will be allowed to complete.
   */
  public void stopSyncing() {
    Timber
        .d("Stopping ticket syncing that was currently %s.", running ? "running" : "not running");
    running = false;
    // Dropping the callback means a doSync still running when sync stops finishes without
    // notifying the old listener.
    callback = null;
    mainThread.cancel(syncOpenTickets);
  }

  /**
   * Subclasses must call onSyncFinished when done, or no further run is scheduled.
   */
  protected abstract void doSync();
  /**
   * @return The interval at which doSync should be performed in MS.
   */
  protected abstract long getInterval();

  /**
   * Notify the scheduler that any work for doSync has completed.
   * @param hasMoreWork A flag to pass onto the callback.
   */
  protected void onSyncFinished(boolean hasMoreWork) {
    if (callback != null) {
      Timber.d("Firing callback.");
      callback.onUpdate(hasMoreWork);
    }
    // Each finished sync queues the next one, so syncing repeats until stopSyncing clears running.
    if (running) {
      Timber.d("Scheduling next sync...");
      schedulePeriodicSync();
    }
  }

  /**
   * Kept in a single field so cancel can find and remove the same Runnable that execute queued.
   */
  private final Runnable syncOpenTickets = () -> {
    MainThreadEnforcer.checkMainThread("Sync not scheduled on the main thread!");
    Timber.d("doSync starting...");
    doSync();
  };

}
