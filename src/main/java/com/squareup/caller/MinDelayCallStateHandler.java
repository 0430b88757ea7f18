/*
 * Sends each outcome of an add-tenders call to the Listener, but no earlier than MINIMUM_DELAY_MS
 * after showingSince, read from the clock's elapsed realtime. afterMinimumDelay works out how much
 * of that time is left. If some is left, it posts the outcome to the main thread after that wait;
 * if none is left, it runs the outcome at once on the calling thread. onInflight and session
 * expiry are handled at once.
 */
package com.squareup.caller;

import com.squareup.account.AccountEvents;
import com.squareup.magicbus.EventSink;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.servercall.CallState;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

/**
 * Hands the outcome of an add-tenders call to a {@link Listener} no sooner than
 * {@link #MINIMUM_DELAY_MS} after a spinner started showing, so the spinner is seen.
 */
public class MinDelayCallStateHandler extends CallState.Handler<AddTendersResponse> {
  /**
   * Measured from showingSince, not from when the outcome arrives.
   */
  static final long MINIMUM_DELAY_MS = 1000;

  public interface Listener {
    void onInflight();

    void onSuccessAfterMinimumDelay(AddTendersResponse response);

    void onFailureAfterMinimumDelay(AddTendersResponse response, String code,
        String debugMessage);

    void onClientErrorAfterMinimumDelay();

    void onServerErrorAfterMinimumDelay();

    void onNetworkErrorAfterMinimumDelay();
  }

  private final Clock clock;
  private final MainThread mainThread;
  private final Listener listener;
  private final EventSink eventSink;
  /** Elapsed-realtime when the spinner started showing. */
  private final long showingSince;

  public MinDelayCallStateHandler(Clock clock, MainThread mainThread, Listener listener,
      EventSink eventSink, long showingSince) {
    this.clock = clock;
    this.mainThread = mainThread;
    this.listener = listener;
    this.eventSink = eventSink;
    this.showingSince = showingSince;
  }

  /**
   * In-flight is passed on at once, with no delay.
   */
  @Override public void onInflight() {
    listener.onInflight();
  }

  @Override public void onSuccess(AddTendersResponse response) {
    afterMinimumDelay(() -> listener.onSuccessAfterMinimumDelay(response));
  }

  /**
   * The title and message reach the listener as its code and debugMessage arguments, in that
   * order.
   */
  @Override public void onFailure(AddTendersResponse response, String title, String message) {
    afterMinimumDelay(() -> listener.onFailureAfterMinimumDelay(response, title, message));
  }

  /**
   * Session expiry never waits and never reaches the listener: it posts the event on the sink
   * straight away.
   */
  @Override public boolean onSessionExpired() {
    eventSink.post(new AccountEvents.SessionExpired());
    return true;
  }

  /**
   * The response, status code and throwable of the error handlers are dropped; the listener's
   * error methods take no arguments.
   */
  @Override public boolean onClientError(AddTendersResponse response, int statusCode) {
    afterMinimumDelay(listener::onClientErrorAfterMinimumDelay);
    return true;
  }

  @Override public boolean onServerError(int statusCode) {
    afterMinimumDelay(listener::onServerErrorAfterMinimumDelay);
    return true;
  }

  @Override public boolean onNetworkError(Throwable t) {
    afterMinimumDelay(listener::onNetworkErrorAfterMinimumDelay);
    return true;
  }

  private void afterMinimumDelay(Runnable outcome) {
    // Example: showingSince 10000 and now 10400 give 600, so the outcome runs 600 ms later. Now at
    // 11200 gives -200, so it runs right away.
    long remaining = showingSince + MINIMUM_DELAY_MS - clock.getElapsedRealtime();
    if (remaining > 0) {
      mainThread.executeDelayed(outcome, remaining);
    } else {
      outcome.run();
    }
  }
}
