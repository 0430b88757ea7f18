package com.squareup.queue.sqlite.shared;

import java.util.List;

/** Converts between the entries of a SQLite store ({@code S}) and those of a queue ({@code Q}). */
public interface SqliteQueueConverter<S, Q> {
  S toStoreEntry(Q entry);

  Q toQueueEntry(S entry);

  /**
   * Batch form of toQueueEntry, used for a store's list results.
   */
  List<Q> toQueueEntries(List<S> entries);
}
