/*
 * Queue task that records a failed settle or capture. Each of the two nested subclasses stores a
 * log-safe copy of its task. execute writes a fixed prefix plus that copy as JSON to the full log,
 * reports a CaptureFailureException, then answers the callback with success. gson and ohSnapLogger
 * are transient and must be injected through the subclass's inject before execute runs.
 */
package com.squareup.queue;

import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * Records a task that failed: executing it logs the failed task as JSON and
 * reports a {@link CaptureFailureException}.
 */
public abstract class UploadFailure<T extends RetrofitTask> implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  @Inject transient Gson gson;
  @Inject transient OhSnapLogger ohSnapLogger;

  private T failure;

  /**
   * Private, so the nested ForSettle and ForCapture classes are the only subclasses.
   */
  private UploadFailure(T failure) {
    this.failure = failure;
  }

  T getFailure() {
    return failure;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // Example: a settle failure yields "FAILED TO PROCESS SETTLE: " followed by the JSON of the
    // stored copy.
    String json = getMessagePrefix() + gson.toJson(failure);
    ohSnapLogger.logFull(OhSnapLogger.EventType.CAPTURE_FAILURE, json);
    RemoteLog.w(new CaptureFailureException());
    // Success is reported after the failure has been logged and reported.
    callback.call(new SimpleResponse(true));
  }

  abstract String getMessagePrefix();

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  public final static class ForSettle extends UploadFailure<SettleBill> {
    public ForSettle(SettleBill settle) {
      super(settle.secureCopyWithoutPIIForLogs());
    }

    @Override public void inject(QueueModule.Component component) {
      component.inject(this);
    }

    @Override String getMessagePrefix() {
      return "FAILED TO PROCESS SETTLE: ";
    }
  }

  public final static class ForCapture extends UploadFailure<Capture> {
    public ForCapture(Capture capture) {
      super(capture.secureCopyWithoutPIIForLogs());
    }

    @Override public void inject(QueueModule.Component component) {
      component.inject(this);
    }

    @Override String getMessagePrefix() {
      return "FAILED TO PROCESS CAPTURE: ";
    }
  }

  public static class CaptureFailureException extends RuntimeException {
    private static final long serialVersionUID = 1L;
  }
}
