package com.squareup.tickets;

/** The outcome of a tickets task: {@link #get()} gives the value or throws the failure. */
public interface TicketsResult<T> {
  /**
   * A caller that doesn't catch here lets the task's failure propagate.
   */
  T get();
}
