/*
 * Wraps a ProgressHandler so each result it overrides reaches the superclass no sooner than
 * MIN_TIME_MS after startTimer. The wait is measured on the clock's elapsed realtime. Any time
 * still left is served with a delayed post to the main thread; otherwise the result is handed on
 * at once. Outcomes not overridden here go straight to ProgressHandler.
 */
package com.squareup.caller;

import com.squareup.magicbus.EventSink;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

/**
 * A {@link ProgressHandler} that keeps progress up for at least {@link #MIN_TIME_MS} from
 * {@link #startTimer}: an outcome arriving sooner is handed on when that time is up.
 */
class MinTimeHandler<T> extends ProgressHandler<T> {
  static final long MIN_TIME_MS = 1000;

  private final Clock clock;
  private final MainThread mainThread;
  /**
   * Stays 0 until startTimer runs, so call startTimer before an outcome arrives or the wait is
   * measured from elapsed time 0.
   */
  private long startedAt;

  MinTimeHandler(Clock clock, MainThread mainThread, EventSink eventSink,
      OnProgressListener<T> progressListener) {
    super(eventSink, progressListener);
    this.clock = clock;
    this.mainThread = mainThread;
  }

  void startTimer() {
    startedAt = clock.getElapsedRealtime();
  }

  @Override public void onSuccess(T response) {
    afterMinTime(() -> super.onSuccess(response));
  }

  @Override public void onFailure(T response, String title, String message) {
    afterMinTime(() -> super.onFailure(response, title, message));
  }

  /**
   * Returns true at once; the superclass's own return value is discarded when the deferred call
   * runs.
   */
  @Override public boolean onClientError(T response, int statusCode) {
    afterMinTime(() -> super.onClientError(response, statusCode));
    return true;
  }

  @Override public boolean onServerError(int statusCode) {
    afterMinTime(() -> super.onServerError(statusCode));
    return true;
  }

  @Override public boolean onNetworkError(Throwable t) {
    afterMinTime(() -> super.onNetworkError(t));
    return true;
  }

  private void afterMinTime(Runnable outcome) {
    // Example: startedAt 2000 and now 2300 leave 700 ms to wait. At now 3500 the value is -500 and
    // the outcome runs immediately.
    long remaining = startedAt + MIN_TIME_MS - clock.getElapsedRealtime();
    if (remaining > 0) {
      mainThread.executeDelayed(outcome, remaining);
    } else {
      outcome.run();
    }
  }
}
