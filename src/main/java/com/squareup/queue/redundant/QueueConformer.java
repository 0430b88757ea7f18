package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.tape.ObjectQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

/**
 * When its scope starts, makes the SQLite copy of a redundant queue hold what the tape file holds:
 * if their sizes differ the SQLite queue is emptied and refilled from the tape file. Then starts
 * the queue service. The tape queue is read on {@code executor}, the thread it is confined to.
 */
public class QueueConformer<T> implements Scoped {
  private final Features features;
  private final ObjectQueue<T> tapeQueue;
  private final SqliteQueue<T> sqliteQueue;
  private final QueueServiceStarter queueServiceStarter;
  private final Executor executor;
  /**
   * Starts false, so conformed() emits false until a run finishes. A BehaviorRelay replays the
   * latest value to each new subscriber.
   */
  private final BehaviorRelay<Boolean> conformed = BehaviorRelay.create(false);

  protected QueueConformer(Features features, ObjectQueue<T> tapeQueue,
      SqliteQueue<T> sqliteQueue, QueueServiceStarter queueServiceStarter, Executor executor) {
    this.features = features;
    this.tapeQueue = tapeQueue;
    this.sqliteQueue = sqliteQueue;
    this.queueServiceStarter = queueServiceStarter;
    this.executor = executor;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // With the feature off no SQLite copy is written, so there is nothing to match. The result is
    // reported as conformed at once, and the queue service is never started from here.
    if (!features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      conformed.call(true);
      return;
    }
    // Posted to the executor because the tape queue must be read on that thread.
    executor.execute(this::conform);
  }

  @Override public void onExitScope() {
  }

  /** Whether the two queues have been made to match since the scope started. */
  public Observable<Boolean> conformed() {
    return conformed.distinctUntilChanged();
  }

  private void conform() {
    // The tape entries are copied into a list first, so any refill below replays this snapshot
    // rather than the live file.
    final List<T> entries = readTapeQueue();
    sqliteQueue.size().first().subscribe(sqliteSize -> {
      // Only sizes are compared. A SQLite queue with the same count but different entries is left
      // as it is.
      if (sqliteSize == entries.size()) {
        finish();
        return;
      }
      // The rebuild is posted back to the executor, whatever thread the size arrived on.
      executor.execute(() -> {
        // Runs strictly in sequence. With entries [a, b, c] the chain is removeAll, add a, add b,
        // add c; an empty list leaves only removeAll.
        Completable refill = sqliteQueue.removeAll().toCompletable();
        for (T entry : entries) {
          refill = refill.andThen(sqliteQueue.add(entry));
        }
        // On failure, conformed stays false and the queue service is not started.
        refill.subscribe(this::finish, e -> Timber.w(e, "Unable to conform the SQLite queue"));
      });
    }, e -> Timber.w(e, "Unable to read the SQLite queue size"));
  }

  private void finish() {
    conformed.call(true);
    queueServiceStarter.start("QueueConformer");
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  private List<T> readTapeQueue() {
    if (tapeQueue instanceof RetrofitQueue) {
      return new ArrayList<>((List<T>) ((RetrofitQueue) tapeQueue).asList());
    }
    final List<T> entries = new ArrayList<>();
    // Any other queue type yields an empty list. That empties the SQLite queue whenever its size
    // is not 0.
    if (tapeQueue instanceof StoredPaymentsQueue) {
      ((StoredPaymentsQueue) tapeQueue).readAll(new ObjectQueue.Listener<StoredPayment>() {
        @Override public void onAdd(ObjectQueue<StoredPayment> queue, StoredPayment entry) {
          entries.add((T) entry);
        }

        @Override public void onRemove(ObjectQueue<StoredPayment> queue) {
        }
      });
    }
    return entries;
  }
}
