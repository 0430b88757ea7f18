package com.squareup.queue.retrofit;

import com.squareup.tape.ObjectQueue;

import java.util.List;

/**
 * A queue of {@link RetrofitTask}s, so that each call to {@link #peek} returns a
 * fully configured instance ready to go.
 *
 * <p>Implementations must be bound to the main thread.
 */
public interface RetrofitQueue extends ObjectQueue<RetrofitTask> {
  /**
   * If closing is currently delayed (see {@link #delayClose}), the close is deferred until
   * {@code delayClose(false)}. Otherwise closes the underlying queue.
   */
  void close();

  /**
   * Used to delay closing the queue while a long running network task is in progress. If
   * {@code close} was called while delayed, {@code delayClose(false)} closes the underlying queue.
   */
  void delayClose(boolean delayClose);

  /**
   * Returns all the entries in the queue as a list.
   */
  @Deprecated
  List<RetrofitTask> asList();
}
