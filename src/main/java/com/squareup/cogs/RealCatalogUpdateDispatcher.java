package com.squareup.cogs;

import com.squareup.magicbus.EventSink;
import com.squareup.shared.catalog.CatalogUpdateDispatcher;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects the objects a store write changes and, once the write succeeds, posts them as one
 * {@link CatalogUpdateEvent} on the main thread. A write that fails is cleaned up unposted.
 */
class RealCatalogUpdateDispatcher implements CatalogUpdateDispatcher {
  private final EventSink eventSink;
  private final MainThread mainThread;

  private final List<CatalogObject<?>> updated = new ArrayList<>();
  private final List<CatalogObject<?>> deleted = new ArrayList<>();
  /**
   * Number of update() calls since the last cleanUp(). Zero means nothing has been written, so
   * post() does nothing.
   */
  private int batches;

  RealCatalogUpdateDispatcher(EventSink eventSink, MainThread mainThread) {
    this.eventSink = eventSink;
    this.mainThread = mainThread;
  }

  @Override public void dispatchObjectsToBeChanged(Collection<? extends CatalogObject<?>> upserts,
      Collection<? extends CatalogObject<?>> deletes) {
    // Only the changes written to the store are posted, through update().
  }

  @Override public synchronized void update(Collection<? extends CatalogObject<?>> upserts,
      Collection<? extends CatalogObject<?>> deletes) {
    updated.addAll(upserts);
    deleted.addAll(deletes);
    batches++;
  }

  @Override public void dispatchLocalEdits() {
    post();
  }

  @Override public void dispatchSyncUpdates() {
    post();
  }

  @Override public synchronized void cleanUp() {
    updated.clear();
    deleted.clear();
    batches = 0;
  }

  private synchronized void post() {
    if (batches == 0) return;
    // The lists are copied under the lock, so a later update() or cleanUp() cannot change an event
    // already queued for the main thread. The last argument is true only when more than one
    // update() fed this event.
    final CatalogUpdateEvent event = new CatalogUpdateEvent(new ArrayList<>(updated),
        new ArrayList<>(deleted), batches > 1);
    mainThread.execute(new Runnable() {
      @Override public void run() {
        eventSink.post(event);
      }
    });
  }
}
