/*
 * Wraps an already computed value in a TicketsResult whose get returns that value unchanged.
 */
package com.squareup.tickets;

public class TicketsResults {

  public static <T> TicketsResult<T> of(final T result) {
    // The anonymous result captures the reference, and null is passed through as is.
    return new TicketsResult<T>() {
      @Override public T get() {
        return result;
      }
    };
  }
}
