package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

/**
 * Kept so queued entries of this type can still deserialize and finish. A changed serialVersionUID
 * would break reading those stored tasks.
 */
@Deprecated
public class SettleBill implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // No server call is made; the task always reports success.
    callback.call(new SimpleResponse(true));
  }

  @Override
  public void inject(QueueModule.Component component) {
  }

  @Override
  public SettleBill secureCopyWithoutPIIForLogs() {
    // There is no state to redact, so the instance itself is safe to log.
    return this;
  }
}
