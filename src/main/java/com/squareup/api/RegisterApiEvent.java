package com.squareup.api;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * An action of the point of sale API, logged with the client that asked for it and the uptime at
 * which its request started.
 */
public abstract class RegisterApiEvent extends ActionEvent {
  public final String api_client_id;
  public final long api_request_start_uptime_ms;

  protected RegisterApiEvent(RegisterActionName action, String clientId, long requestStartTime) {
    super(action);
    this.api_client_id = clientId;
    // Named as uptime milliseconds, so the start time must come from the uptime clock, not from
    // wall-clock time.
    this.api_request_start_uptime_ms = requestStartTime;
  }
}
