/*
 * Keeps a SQLite-backed queue of pending capture tasks and answers the pending-capture monitor
 * queries about it. Adds and size go through the delegate queue handed to the superclass. The
 * ripened count, the oldest entry and the full listing are read from the separate capture store.
 * Stored rows are turned back into tasks by a nested converter that wraps a byte-stream converter.
 * Every public method must be called on the main thread, and only capture tasks may be added.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.tape.FileObjectQueue;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shadow.rx.Completable;
import shadow.rx.Observable;

/**
 * Persists the retrofit task queue to a SQLite database.
 */
public class PendingCapturesSqliteQueue extends DelegatingSqliteQueue<RetrofitTask>
    implements PendingCapturesMonitor {

  /**
   * The same delegate given to the superclass, also kept here so its size can serve as the
   * pending-capture count.
   */
  private final SqliteQueue<RetrofitTask> queueDelegate;
  /**
   * Source of the ripened count, the oldest row and the stream of all rows; these bypass the
   * delegate.
   */
  private final PendingCapturesSqliteStore store;
  private final PendingCapturesConverter converter;
  private final ThreadEnforcer mainThreadEnforcer;

  public PendingCapturesSqliteQueue(SqliteQueue<RetrofitTask> delegate,
                                    SqliteQueueMonitor<RetrofitTask> monitor,
                                    PendingCapturesSqliteStore store,
                                    FileObjectQueue.Converter<RetrofitTask> converter,
                                    @Main ThreadEnforcer mainThreadEnforcer) {
    super(delegate, monitor);
    this.queueDelegate = delegate;
    this.store = store;
    // Only the wrapped converter is kept, so every store read below goes through the
    // capture-specific error handling.
    this.converter = new PendingCapturesConverter(converter);
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @Override public Completable add(RetrofitTask taskToPost) {
    mainThreadEnforcer.confine();
    // Fails before anything reaches the delegate, so a non-capture task never gets stored.
    Preconditions.checkState(taskToPost instanceof CaptureTask,
        "Pending captures queue only permits CaptureTask entries");
    return super.add(taskToPost);
  }

  @Override public Observable<Integer> pendingCapturesCount() {
    mainThreadEnforcer.confine();
    // Counts every queued row, so several rows for one authorization are each counted.
    return queueDelegate.size();
  }

  @Override public Observable<Integer> ripenedPendingCapturesCount() {
    mainThreadEnforcer.confine();
    return store.ripenedCount();
  }

  @Override public Observable<RetrofitTask> oldestPendingCapture() {
    mainThreadEnforcer.confine();
    // A store row is turned back into a task here; a null row maps to null.
    return store.oldestEntry().map(converter::toQueueEntry);
  }

  @Override public Observable<List<BillHistory>> allPendingCapturesAsBillHistory(Res res) {
    mainThreadEnforcer.confine();

    // Each emitted count is passed through a transformer built from the store's stream of all
    // entries and a bill-history mapping that uses this converter to decode the rows.
    return pendingCapturesCount()
        .compose(SqliteQueues.convertStreamAndBuffer(store.allEntriesAsStream(),
            new SqliteQueues.ToBillHistory<>(res, converter)));
  }

  /**
   * Marshals capture tasks into byte arrays and back.
   */
  public static final class PendingCapturesConverter
      implements SqliteQueueConverter<PendingCapturesEntry, RetrofitTask> {

    /**
     * Does both directions despite its name: toStream for writing and from for reading.
     */
    FileObjectQueue.Converter<RetrofitTask> readConverter;

    public PendingCapturesConverter(FileObjectQueue.Converter<RetrofitTask> converter) {
      this.readConverter = converter;
    }

    @Override public PendingCapturesEntry toStoreEntry(RetrofitTask entry) {
      // Starts as null so the error message can report whether serialization reached the byte
      // array before failing.
      byte[] entryBytes = null;
      try {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        readConverter.toStream(entry, outputStream);
        entryBytes = outputStream.toByteArray();

        // The cast comes after serialization, so a non-capture task is serialized and then fails
        // here. Its message reads "Unable to cast queue entry as CaptureTask: authorization id
        // none, timestamp 0, isByteArrayNull false".
        CaptureTask task = (CaptureTask) entry;
        return PendingCapturesEntry.create(task.getAuthorizationId(), task.getTime(), entryBytes);
      } catch (IOException e) {
        throw new RuntimeException(
            captureTaskMessage(entry, entryBytes, "Unable to convert pending capture task to stream"),
            e);
      } catch (NullPointerException e) {
        throw new RuntimeException(
            captureTaskMessage(entry, entryBytes, "Unable to create pending capture entry"), e);
      } catch (ClassCastException e) {
        throw new RuntimeException(
            captureTaskMessage(entry, entryBytes, "Unable to cast queue entry as CaptureTask"));
      }
    }

    @Override @Nullable public RetrofitTask toQueueEntry(@Nullable PendingCapturesEntry storeEntry) {
      // Lets an empty store result pass through as a null task instead of failing.
      if (storeEntry == null) {
        return null;
      }
      try {
        return readConverter.from(storeEntry.data());
      } catch (IOException e) {
        throw new RuntimeException(storeEntry.logAs("Unable to convert entry to pending capture task"), e);
      }
    }

    /**
     * Decoded tasks that come back null are dropped, so the result can be shorter than the input.
     * One unreadable row aborts the whole conversion with a RuntimeException.
     */
    @Override public List<RetrofitTask> toQueueEntries(List<PendingCapturesEntry> storeEntries) {
      List<RetrofitTask> results = new ArrayList<>();
      for (PendingCapturesEntry entry : storeEntries) {
        try {
          RetrofitTask retrofitTask = readConverter.from(entry.data());
          if (retrofitTask != null) {
            results.add(retrofitTask);
          }
        } catch (IOException e) {
          throw new RuntimeException(entry.logAs("Unable to convert entry to pending capture task"), e);
        }
      }
      return results;
    }

    /**
     * Builds the error text from the task's id and time only; the serialized bytes are reported
     * just as present or absent.
     */
    private String captureTaskMessage(RetrofitTask entry, byte[] entryBytes, String prefix) {
      return String.format(Locale.US, "%s: authorization id %s, timestamp %d, isByteArrayNull %s",
          prefix, idOf(entry), timeOf(entry), (entryBytes == null));
    }

    @VisibleForTesting String idOf(RetrofitTask entry) {
      if (entry instanceof CaptureTask) {
        String authorizationId = ((CaptureTask) entry).getAuthorizationId();
        // Null and empty ids both print as "none".
        return TextUtils.isEmpty(authorizationId) ? "none" : authorizationId;
      } else {
        return "none";
      }
    }

    @VisibleForTesting long timeOf(RetrofitTask entry) {
      if (entry instanceof CaptureTask) {
        return ((CaptureTask) entry).getTime();
      } else {
        // Non-capture tasks report time 0 in error messages.
        return 0L;
      }
    }
  }
}
