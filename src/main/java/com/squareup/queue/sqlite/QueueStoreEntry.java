package com.squareup.queue.sqlite;

/**
 * Common view of a store row that exposes its timestamp in milliseconds.
 */
public interface QueueStoreEntry {
  long timestamp_ms();

  byte[] data();

  /** {@code message} with the entry's id and time, for errors; leaves out the data. */
  String logAs(String message);
}
