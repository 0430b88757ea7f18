package com.squareup.cashmanagement;

/** Receives, on the main thread, the result of a cash drawer shift operation run off it. */
public interface CashDrawerShiftsCallback<T> {
  void call(Result<T> result);

  /** The value of a finished operation; {@link #get()} throws what made it fail. */
  interface Result<T> {
    /**
     * For a Void result, get() returns null on success.
     */
    T get();
  }
}
