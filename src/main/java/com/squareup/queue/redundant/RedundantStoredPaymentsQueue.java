/*
 * Writes each stored payment to the tape queue through the superclass. While the redundant queues
 * feature is on, it also copies the same add or remove to a SQLite queue. The SQLite write starts
 * when subscribed here, and its failures are only logged, so they never undo the tape write.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.ReadableFileObjectQueue;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.util.ThreadEnforcer;

import shadow.timber.log.Timber;

/**
 * The stored payments queue kept twice, like {@link RedundantRetrofitQueue}: the tape file is
 * read, and adds and removes are copied to the SQLite queue while the feature is on.
 */
public class RedundantStoredPaymentsQueue extends StoredPaymentsQueue {
  private final Features features;
  private final DelegatingSqliteQueue<StoredPayment> sqliteQueue;
  private final StoredPaymentsMonitor monitor;

  /** {@code sqliteQueue} and {@code monitor} are backed by the same store. */
  public RedundantStoredPaymentsQueue(ReadableFileObjectQueue<StoredPayment> delegate,
      ThreadEnforcer fileThreadEnforcer, Features features,
      DelegatingSqliteQueue<StoredPayment> sqliteQueue, StoredPaymentsMonitor monitor) {
    super(delegate, fileThreadEnforcer);
    this.features = features;
    this.sqliteQueue = sqliteQueue;
    this.monitor = monitor;
  }

  @Override public void add(StoredPayment storedPayment) {
    // The tape write comes first. The feature is checked on every call, so turning it on or off
    // changes which later writes are copied.
    super.add(storedPayment);
    if (redundant()) {
      sqliteQueue.add(storedPayment).subscribe(() -> { },
          e -> Timber.w(e, "Unable to add a stored payment to the SQLite queue"));
    }
  }

  @Override public void remove() {
    super.remove();
    if (redundant()) {
      sqliteQueue.removeFirst().subscribe(removed -> { },
          e -> Timber.w(e, "Unable to remove the head of the stored payments SQLite queue"));
    }
  }

  @Override public void close() {
    // Unlike add and remove, closing does not check the feature: the SQLite queue is closed in
    // every case.
    super.close();
    sqliteQueue.close().subscribe(() -> { },
        e -> Timber.w(e, "Unable to close the stored payments SQLite queue"));
  }

  public StoredPaymentsQueue getTapeQueue() {
    // This object is itself the tape queue, since the superclass's reads and writes go to the
    // file.
    return this;
  }

  public SqliteQueue<StoredPayment> getSqliteQueue() {
    return sqliteQueue;
  }

  public StoredPaymentsMonitor getSqliteQueueMonitor() {
    return monitor;
  }

  private boolean redundant() {
    return features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES);
  }
}
