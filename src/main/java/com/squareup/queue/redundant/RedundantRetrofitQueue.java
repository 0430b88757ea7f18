package com.squareup.queue.redundant;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.settings.server.Features;
import com.squareup.tape.ObjectQueue;

import java.util.List;

import shadow.timber.log.Timber;

/**
 * A task queue kept twice: in its tape file, which is read, and, while the redundant queues
 * feature is on, in a SQLite queue that every add and remove is copied to. The SQLite copy feeds
 * the monitors; {@link QueueConformer} makes it match the tape file when they part.
 */
public class RedundantRetrofitQueue implements RetrofitQueue {
  private final Features features;
  private final RetrofitQueue tapeQueue;
  private final DelegatingSqliteQueue<RetrofitTask> sqliteQueue;

  public RedundantRetrofitQueue(Features features, RetrofitQueue tapeQueue,
      DelegatingSqliteQueue<RetrofitTask> sqliteQueue) {
    this.features = features;
    this.tapeQueue = tapeQueue;
    this.sqliteQueue = sqliteQueue;
  }

  @Override public int size() {
    // Size, peek and list reads all come from the tape file; the SQLite copy is never read here.
    return tapeQueue.size();
  }

  @Override public RetrofitTask peek() {
    return tapeQueue.peek();
  }

  @Override public void add(RetrofitTask entry) {
    // The tape is written first, so if that write throws, nothing reaches SQLite. A failed SQLite
    // add is only logged, and the queues stay apart until the next conform.
    tapeQueue.add(entry);
    // The flag is checked on every call. If the feature is turned on mid-scope, the SQLite copy
    // lacks earlier entries until QueueConformer next runs.
    if (redundant()) {
      sqliteQueue.add(entry).subscribe(() -> { },
          e -> Timber.w(e, "Unable to add %s to the SQLite queue", entry.getClass().getName()));
    }
  }

  @Override public void remove() {
    tapeQueue.remove();
    if (redundant()) {
      // Drops the SQLite head to mirror the tape head. This relies on both queues holding the same
      // entries in the same order.
      sqliteQueue.removeFirst().subscribe(removed -> { },
          e -> Timber.w(e, "Unable to remove the head of the SQLite queue"));
    }
  }

  @Override public void setListener(ObjectQueue.Listener<RetrofitTask> listener) {
    tapeQueue.setListener(listener);
  }

  @Override public void close() {
    tapeQueue.close();
    // The SQLite queue is closed even with the feature off, because the factory always opens it.
    sqliteQueue.close().subscribe(() -> { }, e -> Timber.w(e, "Unable to close the SQLite queue"));
  }

  @Override public void delayClose(boolean delayClose) {
    tapeQueue.delayClose(delayClose);
  }

  @Override @Deprecated public List<RetrofitTask> asList() {
    return tapeQueue.asList();
  }

  public RetrofitQueue getTapeQueue() {
    return tapeQueue;
  }

  public SqliteQueue<RetrofitTask> getSqliteQueue() {
    return sqliteQueue;
  }

  /** The SQLite queue's monitor; the queue factory decides which monitor type it is. */
  public SqliteQueueMonitor<RetrofitTask> getSqliteQueueMonitor() {
    // Returns the same object as getSqliteQueue(), typed as its monitor.
    return sqliteQueue;
  }

  private boolean redundant() {
    return features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES);
  }
}
