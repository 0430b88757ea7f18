package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;

/**
 * Kept so queued entries of this type still deserialize and drain: nothing enqueues it any more,
 * and the payments API it was sent to has no itemization photo call.
 */
@Deprecated
public class UploadItemizationPhoto implements QueueModule.LoggedInTask {
  /**
   * Fixed, so entries of this type already in a queue still deserialize.
   */
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;
  @Inject transient MainThread mainThread;
  @Inject transient Picasso picasso;
  @Inject transient Executor fileThreadExecutor;

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // Succeeds without doing any work, so the task leaves the queue.
    callback.call(new SimpleResponse(true));
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // All of this task's fields are transient, so the task itself is what gets logged.
    return this;
  }
}
