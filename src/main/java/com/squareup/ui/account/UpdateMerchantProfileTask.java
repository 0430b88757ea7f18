/*
 * Queued logged-in task that does no work: execute hands the callback a successful response at
 * once, and inject needs nothing.
 */
package com.squareup.ui.account;

import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

/**
 * Completes immediately with a successful response.
 */
@Deprecated
public class UpdateMerchantProfileTask implements QueueModule.LoggedInTask {
  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  /**
   * The task has no fields, so the same instance serves as its log copy.
   */
  @Override public UpdateMerchantProfileTask secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public void inject(QueueModule.Component component) {
    // NOP
  }
}
