package com.squareup.api;

/** The reader settings asked for by an API request were closed. */
public class ReaderSettingsFlowFinishedEvent extends ApiFlowEvent {
  /** True when a newer request replaced this one. */
  public final boolean stale;

  public ReaderSettingsFlowFinishedEvent(String clientId, long requestStartTime, boolean stale) {
    // No sequence id is passed; only the client id and the request start time tie this event to
    // its request.
    super("api_reader_settings_flow_finished", null, clientId, requestStartTime);
    this.stale = stale;
  }
}
