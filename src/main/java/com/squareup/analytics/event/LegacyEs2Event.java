/*
 * Wraps a v1 EventStreamEvent as a v2 AppEvent in the pos_client_legacy catalog, copying its name,
 * value and extra data.
 */
package com.squareup.analytics.event;

import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;

/** An event to log an existing EventStream event into EventStream 2. */
public class LegacyEs2Event extends AppEvent {

  private static final String CATALOG_NAME = "pos_client_legacy";

  String pos_client_legacy_event_name;
  String pos_client_legacy_event_value;
  String pos_client_legacy_data;

  public LegacyEs2Event(EventStreamEvent event, String eventData) {
    super(CATALOG_NAME);

    // A null event name leaves the name field null instead of throwing.
    if (event.name != null) {
      this.pos_client_legacy_event_name = event.name.loggingName;
    }

    this.pos_client_legacy_event_value = event.value;
    this.pos_client_legacy_data = eventData;
  }
}
