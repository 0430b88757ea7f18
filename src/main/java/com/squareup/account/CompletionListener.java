package com.squareup.account;

/**
 * Told when an asynchronous account operation, such as logging out, has finished.
 */
public interface CompletionListener {
  /**
   * For logout this is called whether or not the server call worked, and only after the local
   * session is gone.
   */
  void onCompleted();
}
