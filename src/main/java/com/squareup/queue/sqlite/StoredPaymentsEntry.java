/*
 * Represents one row of the stored payments table as an immutable value. It satisfies the table
 * model, the distinct-entries projection and the queue entry contract together. Static create
 * methods and the row mappers built from its factory produce these values for inserts and for each
 * read query.
 */
package com.squareup.queue.sqlite;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;

import java.util.Locale;

import shadow.com.squareup.sqldelight.RowMapper;

@AutoValue
public abstract class StoredPaymentsEntry
    implements StoredPaymentsModel, StoredPaymentsModel.AllDistinctEntriesModel, QueueStoreEntry {

  public static StoredPaymentsEntry create(String id, long time, byte[] data) {
    // Row id left null so SQLite assigns one when the row is inserted.
    return new AutoValue_StoredPaymentsEntry(null, id, time, data);
  }

  @VisibleForTesting static StoredPaymentsEntry create(@Nullable Long rowId, String id, long time, byte[] data) {
    return new AutoValue_StoredPaymentsEntry(rowId, id, time, data);
  }

  static final StoredPaymentsModel.Factory<StoredPaymentsEntry> FACTORY =
      new StoredPaymentsModel.Factory<>(AutoValue_StoredPaymentsEntry::new);

  static final RowMapper<Long> COUNT_MAPPER = FACTORY.countMapper();
  static final RowMapper<Long> DISTINCT_COUNT_MAPPER = FACTORY.distinctCountMapper();

  static final RowMapper<StoredPaymentsEntry> FIRST_ENTRY_MAPPER = FACTORY.firstEntryMapper();
  static final RowMapper<StoredPaymentsEntry> OLDEST_ENTRY_MAPPER = FACTORY.oldestEntryMapper();

  /**
   * Uses the four-argument create, so rows from the grouped query keep their stored _id.
   */
  static final RowMapper<StoredPaymentsEntry> ALL_DISTINCT_ENTRIES_MAPPER =
      FACTORY.allDistinctEntriesMapper(StoredPaymentsEntry::create);

  static final RowMapper<StoredPaymentsEntry> ENTRIES_BEFORE_MAPPER =
      FACTORY.entriesBeforeMapper();

  static final RowMapper<StoredPaymentsEntry> ENTRIES_AFTER_MAPPER =
      FACTORY.entriesAfterMapper();

  public String logAs(String tag) {
    // Names the id and time only, leaving out the payment bytes.
    return String.format(Locale.US, "%s: entry id %s, timestamp %d", tag, entry_id(), timestamp_ms());
  }

  /**
   * A single abstract accessor covers the data method that all three implemented types declare.
   */
  @Override public abstract byte[] data();
}
