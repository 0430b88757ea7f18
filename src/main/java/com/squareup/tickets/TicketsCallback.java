package com.squareup.tickets;

/** Receives the result of a tickets task, on the main thread. */
public interface TicketsCallback<T> {
  /**
   * Call result.get() to read the value; it throws if the task failed.
   */
  void call(TicketsResult<T> result);
}
