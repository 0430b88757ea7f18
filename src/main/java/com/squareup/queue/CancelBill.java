/*
 * A task that does no work: execute reports a successful SimpleResponse to the callback at once,
 * inject needs nothing, and the log copy is the instance itself.
 */
package com.squareup.queue;

import com.squareup.queue.QueueModule.Component;
import com.squareup.queue.QueueModule.LoggedInTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

/** Dummy task that always succeeds. */
@Deprecated
public class CancelBill implements LoggedInTask {
  private static final long serialVersionUID = 0;

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  @Override public void inject(Component component) {
   // Noop
  }

  @Override public CancelBill secureCopyWithoutPIIForLogs() {
    return this;
  }
}
