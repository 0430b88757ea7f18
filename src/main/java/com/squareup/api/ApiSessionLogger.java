/*
 * Tags analytics events with the current API sequence UUID by storing it as a common property in
 * both the v1 and v2 event streams. The same call also removes it from both streams. Each stream
 * uses its own key.
 */
package com.squareup.api;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;

import javax.inject.Inject;

public class ApiSessionLogger {
  private static final String ES2_LOG_SEQUENCE_KEY = "mobile_app_api_sequence_uuid";

  private final EventStream eventStream;
  private final EventstreamV2 eventstreamV2;

  @Inject ApiSessionLogger(EventStream eventStream, EventstreamV2 eventstreamV2) {
    this.eventStream = eventStream;
    this.eventstreamV2 = eventstreamV2;
  }

  /**
   * Writes the same UUID to both streams so events from either one carry a matching id. A later
   * call replaces the earlier value.
   */
  public void setApiLogProperty(String sequenceUuid) {
    eventStream.currentState().setCommonProperty("api_sequence_uuid",
        sequenceUuid);
    eventstreamV2.appState().setCommonProperty(ES2_LOG_SEQUENCE_KEY, sequenceUuid);
  }

  public void clearApiLogProperty() {
    eventStream.currentState().clearCommonProperty("api_sequence_uuid");
    eventstreamV2.appState().clearCommonProperty(ES2_LOG_SEQUENCE_KEY);
  }
}
