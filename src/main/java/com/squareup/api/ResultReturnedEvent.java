package com.squareup.api;

/** The reply to an API request was handed back to the caller. */
public class ResultReturnedEvent extends ApiFlowEvent {
  public ResultReturnedEvent(String sequenceUuid, String clientId, long requestStartTime) {
    // Logged as "api_result_returned", with the request's sequence and client.
    super("api_result_returned", sequenceUuid, clientId, requestStartTime);
  }
}
