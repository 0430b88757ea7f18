/*
 * Immutable value for one row of the tasks queue, built with AutoValue. It holds row mappers
 * created once from the generated factory, factory methods that normalise their input before
 * storing it, and a formatter for log messages.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;

import java.util.Locale;

import shadow.com.squareup.sqldelight.RowMapper;

import static com.squareup.queue.sqlite.QueueStores.toBoolean;
import static com.squareup.queue.sqlite.QueueStores.toLong;
import static com.squareup.util.Strings.nullToEmpty;

/** An entry in the tasks queue backing store. */
@AutoValue
public abstract class TasksEntry implements TasksModel, QueueStoreEntry {
  static final Factory<TasksEntry> FACTORY = new Factory<>(AutoValue_TasksEntry::new);

  static final RowMapper<Long> COUNT_MAPPER = FACTORY.countMapper();
  static final RowMapper<Long> LOCAL_PAYMENTS_COUNT_MAPPER = FACTORY.localPaymentsCountMapper();
  static final RowMapper<Long> RIPENED_LOCAL_PAYMENTS_COUNT_MAPPER =
      FACTORY.ripenedLocalPaymentsCountMapper();
  static final RowMapper<TasksEntry> FIRST_ENTRY_MAPPER = FACTORY.firstEntryMapper();
  static final RowMapper<TasksEntry> ALL_LOCAL_PAYMENT_ENTRIES_MAPPER =
      FACTORY.allLocalPaymentEntriesMapper();
  static final RowMapper<TasksEntry> LOCAL_PAYMENTS_ENTRIES_BEFORE_MAPPER =
      FACTORY.localPaymentEntriesBeforeMapper();
  static final RowMapper<TasksEntry> LOCAL_PAYMENTS_ENTRIES_AFTER_MAPPER =
      FACTORY.localPaymentEntriesAfterMapper();

  /**
   * Passes a null id, as for an entry not yet stored; a null entryId becomes an empty string and
   * isLocal is stored as a long through toLong.
   */
  public static TasksEntry create(@Nullable String entryId, long timestampMs, boolean isLocal,
      byte[] data) {
    return new AutoValue_TasksEntry(null, nullToEmpty(entryId), timestampMs, toLong(isLocal), data);
  }

  /**
   * Same as create but lets tests set the row id.
   */
  @VisibleForTesting static TasksEntry testCreate(@Nullable Long id, @Nullable String entryId,
      long timestampMs, boolean isLocal, byte[] data) {
    return new AutoValue_TasksEntry(id, nullToEmpty(entryId), timestampMs, toLong(isLocal), data);
  }

  public String logAs(String messageBase) {
    // TextUtils.isEmpty covers both null and empty, so an entry created with a null id logs as
    // "none".
    String entryId = TextUtils.isEmpty(entry_id()) ? "none" : entry_id();
    // Locale.US keeps the timestamp digits ASCII on any device; for example "Unable to insert
    // entry" with id "abc" and timestamp 1000 gives "Unable to insert entry: entry id abc,
    // timestamp 1000, isLocalPayment " followed by the converted flag.
    return String.format(Locale.US, "%s: entry id %s, timestamp %d, isLocalPayment %s",
        messageBase, entryId, timestamp_ms(), toBoolean(is_local_payment()));
  }

  @Override public abstract byte[] data();
}
