/*
 * Queue task with no fields and nothing to inject that, when executed, immediately reports a
 * successful response to its callback.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

@Deprecated
public class UploadPhoto implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  @Override public void inject(QueueModule.Component component) {

  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
