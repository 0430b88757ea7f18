/*
 * A task with no dependencies that does no work and reports success to its callback as soon as it
 * executes.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

@Deprecated public class DeleteCameraFile implements QueueModule.LoggedInTask {
  @Override
  public void inject(QueueModule.Component component) {
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
