/*
 * Queue task with no request and no injected fields: execute reports success to the callback at
 * once.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

/**
 * A task that does nothing and reports success.
 */
public class NoOp implements RetrofitTask<Object> {
  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  /**
   * There is nothing to inject, so the argument is ignored.
   */
  @Override public void inject(Object o) {
  }

  private static final long serialVersionUID = 1L;
}
