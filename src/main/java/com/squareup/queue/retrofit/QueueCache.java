package com.squareup.queue.retrofit;

import com.squareup.tape.ObjectQueue;
import com.squareup.util.MainThreadEnforcer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks open queues, keeping exactly one open queue per file.
 */
public class QueueCache<T extends ObjectQueue<?>> {
  private final QueueFactory<T> queueFactory;

  private final Map<File, T> openQueues;

  public QueueCache(QueueFactory<T> queueFactory) {
    this.queueFactory = queueFactory;

    /*
      A LinkedHashMap so {@link #getAllForUiTests} returns the queues
      in the order they were opened.
     */
    this.openQueues = new LinkedHashMap<>();
  }

  /**
   * Returns the open queue managing the given file, opening it first if this is the
   * first time we see this file.
   */
  public T getOrOpen(File file) {
    // The map is unsynchronized, so this thread check is what keeps concurrent callers from
    // opening two queues for one file.
    MainThreadEnforcer.checkMainThread();
    T queue = openQueues.get(file);

    // A file seen for the first time is opened exactly once; if open throws, nothing is cached,
    // and the next call tries again.
    if (queue == null) {
      queue = queueFactory.open(file);
      openQueues.put(file, queue);
    }
    return queue;
  }

  /**
   * Returns a new list containing all open queues. Must be called on the main thread,
   * UI tests only. The list is a copy, the queues are not safe to use on arbitrary threads.
   */
  public List<T> getAllForUiTests() {
    MainThreadEnforcer.checkMainThread();
    return new ArrayList<>(openQueues.values());
  }
}
