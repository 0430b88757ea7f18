package com.squareup.api;

/** The reader settings asked for by an API request were shown. */
public class ReaderSettingsFlowStartedEvent extends ApiFlowEvent {
  public ReaderSettingsFlowStartedEvent(String clientId, long requestStartTime) {
    // No sequence id is passed; only the client id and the request start time link it to its
    // request.
    super("api_reader_settings_flow_started", null, clientId, requestStartTime);
  }
}
