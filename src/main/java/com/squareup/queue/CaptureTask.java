package com.squareup.queue;

/** A queued capture of an authorized card payment. */
public interface CaptureTask extends PaymentTask, EnqueueableTask {
  /** The authorization this task captures. */
  String getAuthorizationId();
}
