package com.squareup.queue.sqlite;

/**
 * Common view of a store row that exposes its timestamp in milliseconds.
 */
public interface QueueStoreEntry {
  long timestamp_ms();
}
