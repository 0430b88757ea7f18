package com.squareup.persistent;

/**
 * Receives the outcome of an asynchronous read or write.
 */
public interface AsyncCallback<T> {
  void onSuccess(T value);

  /**
   * Receives the failure of the read or write.
   */
  void onError(Throwable throwable);
}
