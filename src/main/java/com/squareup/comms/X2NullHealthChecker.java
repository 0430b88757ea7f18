package com.squareup.comms;

import com.squareup.comms.protos.common.HealthCheckRequest;
import com.squareup.comms.protos.common.HealthCheckResponse;

import shadow.com.squareup.wire.Message;

/**
 * Answers requests and swallows responses but never runs checks, so a link is never reported
 * unhealthy.
 */
public class X2NullHealthChecker implements HealthChecker {
  @Override public boolean tryConsumeMessage(MessagePoster messagePoster, Message message) {
    if (message instanceof HealthCheckRequest) {
      messagePoster.post(new HealthCheckResponse());
      return true;
    }

    // Responses are consumed so they never reach the connection as ordinary messages.
    return (message instanceof HealthCheckResponse);
  }

  @Override public void start(MessagePoster messagePoster, Callback callback) {
    // As there is no real health checking, we assume that the initial state is healthy.
    callback.onHealthy();
  }

  @Override public void stop() {
    // no op
  }
}
