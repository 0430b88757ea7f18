/*
 * Provides a queue of RetrofitTask objects stored in SQLite: core queue operations go to the
 * delegate given to the superclass, while local-payment counts and listings come from the store.
 * Each monitoring method first confines the caller to the main thread and then returns an
 * Observable backed by the store. TasksConverter translates between tasks and stored entries,
 * serializing each task into the data blob and taking id, timestamp and the local-payment flag
 * from LocalPaymentRetrofitTask.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.tape.FileObjectQueue;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shadow.rx.Observable;

/**
 * An {@link TasksModel SQLite-backed} {@link RetrofitTask} queue.
 */
public class TasksSqliteQueue extends DelegatingSqliteQueue<RetrofitTask> implements
    LocalPaymentsMonitor {

  private final TasksSqliteStore store;
  private final TasksConverter converter;
  private final ThreadEnforcer mainThreadEnforcer;

  public TasksSqliteQueue(SqliteQueue<RetrofitTask> delegate,
      SqliteQueueMonitor<RetrofitTask> queueMonitor, TasksSqliteStore store,
      TasksConverter converter, @Main ThreadEnforcer mainThreadEnforcer) {
    super(delegate, queueMonitor);

    this.store = store;
    this.converter = converter;
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @Override
  public Observable<Integer> localPaymentsCount() {
    mainThreadEnforcer.confine();
    return store.localPaymentsCount();
  }

  @Override
  public Observable<Integer> ripenedLocalPaymentsCount() {
    mainThreadEnforcer.confine();
    return store.ripenedLocalPaymentsCount();
  }

  /**
   * The count stream is composed with convertStreamAndBuffer, which is given the store's stream of
   * local-payment entries and a ToBillHistory step built from res and converter.
   */
  @Override
  public Observable<List<BillHistory>> allLocalPaymentsAsBillHistory(Res res) {
    mainThreadEnforcer.confine();
    return localPaymentsCount().compose(
        SqliteQueues.convertStreamAndBuffer(store.allLocalPaymentEntriesAsStream(),
            new SqliteQueues.ToBillHistory<>(res, converter)));
  }

  public static final class TasksConverter
      implements SqliteQueueConverter<TasksEntry, RetrofitTask> {
    private final FileObjectQueue.Converter<RetrofitTask> converter;

    public TasksConverter(FileObjectQueue.Converter<RetrofitTask> converter) {
      this.converter = converter;
    }

    /**
     * Id and time are computed before the try so that error messages can report them; bytes stays
     * null until serialization finishes, which shows as isByteArrayNull true.
     */
    @Override public TasksEntry toStoreEntry(RetrofitTask task) {
      TasksEntry entry = null;
      String id = idOf(task);
      long time = timeOf(task);
      byte[] bytes = null;

      try {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        converter.toStream(task, buffer);
        bytes = buffer.toByteArray();

        entry = TasksEntry.create( //
            id, //
            time, //
            task instanceof LocalPaymentRetrofitTask, //
            bytes);

        return entry;
      } catch (IOException e) {
        throw new RuntimeException( //
            taskMessage(task, bytes, "Unable to convert task to stream"), //
            e);
      } catch (NullPointerException e) {
        throw new RuntimeException( //
            taskMessage(task, bytes, "Unable to create tasks entry"), //
            e);
      }
    }

    /**
     * A null entry yields null rather than an exception.
     */
    @Override @Nullable
    public RetrofitTask toQueueEntry(@Nullable TasksEntry entry) {
      if (entry == null) {
        return null;
      }

      try {
        return converter.from(entry.data());
      } catch (IOException e) {
        throw new RuntimeException(entry.logAs("Unable to convert entry to task"), e);
      }
    }

    /**
     * Tasks that the converter returns as null are dropped, so the result can be shorter than
     * entries; a single IOException aborts the whole list.
     */
    @Override public List<RetrofitTask> toQueueEntries(List<TasksEntry> entries) {
      List<RetrofitTask> tasks = new ArrayList<>();
      for (TasksEntry entry : entries) {
        try {
          RetrofitTask task = converter.from(entry.data());
          if (task != null) {
            tasks.add(task);
          }
        } catch (IOException e) {
          throw new RuntimeException(entry.logAs("Unable to convert entry to task"), e);
        }
      }

      return tasks;
    }

    /**
     * TextUtils.isEmpty covers both null and empty uuids, so the result is never empty and fits
     * the NOT NULL entry_id column.
     */
    @VisibleForTesting String idOf(RetrofitTask task) {
      if (task instanceof LocalPaymentRetrofitTask) {
        LocalPaymentRetrofitTask localPaymentTask = (LocalPaymentRetrofitTask) task;
        String uuid = localPaymentTask.getUuid();

        return TextUtils.isEmpty(uuid) ? "none" : uuid;
      }

      return "none";
    }

    /**
     * Non-local tasks get 0, which passes the schema's timestamp_ms >= 0 check.
     */
    @VisibleForTesting long timeOf(RetrofitTask task) {
      if (task instanceof LocalPaymentRetrofitTask) {
        LocalPaymentRetrofitTask localPaymentTask = (LocalPaymentRetrofitTask) task;

        return localPaymentTask.getTime();
      }

      return 0;
    }

    /**
     * For a non-local task that failed to serialize, this yields "Unable to convert task to
     * stream: id none, timestamp 0, isByteArrayNull true".
     */
    @VisibleForTesting //
    String taskMessage(RetrofitTask task, byte[] bytes, String message) {
      return String.format(Locale.US, //
          "%s: id %s, timestamp %d, isByteArrayNull %s", //
          message, idOf(task), timeOf(task), bytes == null);
    }
  }
}
