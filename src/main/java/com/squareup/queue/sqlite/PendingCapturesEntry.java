/*
 * Binds the pending captures model to its concrete entry class and adds two constructors and a log
 * formatter. FACTORY supplies the creator that every row mapper here uses, so rows read from the
 * table become entries of this type.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.squareup.util.Strings;

import java.util.Locale;

import shadow.com.squareup.sqldelight.RowMapper;

public abstract class PendingCapturesEntry implements PendingCapturesModel, QueueStoreEntry {
  static final Factory<PendingCapturesEntry> FACTORY =
      new Factory<>((_id, entry_id, timestamp_ms, data) ->
          new AutoValue_PendingCapturesEntry(_id, entry_id, timestamp_ms, data));

  static final RowMapper<Long> COUNT_MAPPER = FACTORY.countMapper();
  static final RowMapper<Long> RIPENED_COUNT_MAPPER = FACTORY.ripenedCountMapper();
  static final RowMapper<PendingCapturesEntry> FIRST_ENTRY_MAPPER =
      FACTORY.firstEntryMapper();
  static final RowMapper<PendingCapturesEntry> OLDEST_ENTRY_MAPPER =
      FACTORY.oldestEntryMapper();
  static final RowMapper<PendingCapturesEntry> ALL_ENTRIES_MAPPER =
      FACTORY.allEntriesMapper();
  static final RowMapper<PendingCapturesEntry> ENTRIES_BEFORE_MAPPER =
      FACTORY.entriesBeforeMapper();
  static final RowMapper<PendingCapturesEntry> ENTRIES_AFTER_MAPPER =
      FACTORY.entriesAfterMapper();

  /**
   * A null entry id is stored as an empty string to meet the NOT NULL column, and the row id stays
   * null for the database to assign.
   */
  public static PendingCapturesEntry create(@Nullable String entryId, long timestampMs,
      byte[] data) {
    return new AutoValue_PendingCapturesEntry(
        null /* _id */,
        Strings.nullToEmpty(entryId),
        timestampMs,
        data);
  }

  @VisibleForTesting
  static PendingCapturesEntry testCreate(@Nullable Long _id, @Nullable String entryId,
      long timestamp_ms, byte[] data) {
    return new AutoValue_PendingCapturesEntry(
        _id,
        Strings.nullToEmpty(entryId),
        timestamp_ms,
        data);
  }

  @Override public abstract byte[] data();

  @Override public String logAs(String tag) {
    // An empty entry id is printed as none; for tag Q, empty id and timestamp 42 the result is Q:
    // entry id none, timestamp 42.
    String entryId = TextUtils.isEmpty(entry_id()) ? "none" : entry_id();
    return String.format(Locale.US,
        "%s: entry id %s, timestamp %d",
        tag,
        entryId,
        timestamp_ms());
  }
}
