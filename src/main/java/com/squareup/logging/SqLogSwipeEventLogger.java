/*
 * Writes a reader carrier-detect event to the debug log through Timber as a single message. Every
 * message has the event and its early-packet flag; SIGNAL_FOUND events add a second line with the
 * link type, the classified type and the decision. The method reads carrier_detect_info for every
 * event and signal_found only for SIGNAL_FOUND, so each must be set wherever it is read.
 */
package com.squareup.logging;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;

import javax.inject.Inject;

import shadow.timber.log.Timber;

public class SqLogSwipeEventLogger implements SwipeEventLogger {
  @Inject
  public SqLogSwipeEventLogger() {
  }

  @Override public void logReaderCarrierDetectEvent(ReaderCarrierDetectEvent event) {
    StringBuilder message = new StringBuilder();
    message.append("event: ").append(event.event);
    message.append(", is_early_packet: ").append(event.carrier_detect_info.is_early_packet);

    if (event.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
      message.append("\nLink Type: ").append(event.signal_found.link_type);
      message.append(", classified as: ").append(event.signal_found.classified_link_type);
      message.append(", decision: ").append(event.signal_found.decision);
    }

    Timber.d(message.toString());
  }
}
