package com.squareup.comms;

import shadow.com.squareup.wire.Message;

/**
 * Monitors the health of a reader connection and reports changes through a {@link Callback}.
 */
public interface HealthChecker {
  /**
   * Starts health checking, posting messages through {@code poster} and reporting health
   * changes to {@code callback}.
   */
  void start(MessagePoster poster, Callback callback);

  /**
   * Stops health checking.
   */
  void stop();

  /**
   * If the given message is expected by this health checker, this method should consume the
   * message and return true. If the health checker does not want the message consumed, this
   * method should return false.
   */
  boolean tryConsumeMessage(MessagePoster poster, Message message);

  /**
   * Notified by a {@link HealthChecker} when the health of the reader changes.
   */
  interface Callback {
    /**
     * Called when the reader transitions into an unhealthy state.
     */
    void onUnhealthy();

    /**
     * Called when the reader transitions into a healthy state.
     */
    void onHealthy();
  }

  /**
   * A {@link HealthChecker} that says that the reader should always be treated as healthy.
   */
  class NullHealthChecker implements HealthChecker {
    /**
     * Reports healthy as soon as it starts and never reports a change after that. The poster is
     * never used.
     */
    @Override
    public void start(MessagePoster poster, Callback callback) {
      callback.onHealthy();
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean tryConsumeMessage(MessagePoster poster, Message message) {
      // Never consumes a message, so every message goes on to normal handling.
      return false;
    }
  }
}
