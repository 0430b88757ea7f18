/*
 * Flow event for an incoming reader settings request that records whether the app started cold for
 * it and how long startup took, both stored exactly as passed in.
 */
package com.squareup.api;

/** An API request to open the reader settings arrived. */
public class ReaderSettingsEvent extends ApiFlowEvent {
  public final boolean cold_start;
  public final long startup_duration_millis;

  public ReaderSettingsEvent(String sequenceUuid, String clientId, boolean coldStart,
      long startupDuration, long requestStartTime) {
    super("api_reader_settings_request", sequenceUuid, clientId, requestStartTime);
    this.cold_start = coldStart;
    this.startup_duration_millis = startupDuration;
  }
}
