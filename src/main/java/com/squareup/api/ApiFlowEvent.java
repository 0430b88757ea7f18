package com.squareup.api;

import com.squareup.eventstream.v2.AppEvent;

/**
 * A step of a point of sale API or pay SDK request, logged with the client that made it and the
 * uptime at which the request started.
 */
abstract class ApiFlowEvent extends AppEvent {
  public final String api_sequence_uuid;
  public final String api_client_id;
  public final long api_request_start_uptime_ms;

  /**
   * sequenceUuid may be null, as BuyerFlowStartedEvent passes it; requestStartTime goes into the
   * uptime field.
   */
  ApiFlowEvent(String catalogName, String sequenceUuid, String clientId, long requestStartTime) {
    super(catalogName);
    this.api_sequence_uuid = sequenceUuid;
    this.api_client_id = clientId;
    this.api_request_start_uptime_ms = requestStartTime;
  }
}
