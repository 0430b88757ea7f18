package com.squareup.queue.retrofit;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.tape.Task;

/**
 * An asynchronous resumable network operation whose callback receives a SimpleResponse.
 */
public interface RetrofitTask<T> extends Task<SquareCallback<SimpleResponse>> {
  /**
   * Supplies the task's dependencies after it is read back from the file.
   */
  void inject(T t);

  /**
   * Returns a form of the task meant for logging, without personal data.
   */
  Object secureCopyWithoutPIIForLogs();
}
