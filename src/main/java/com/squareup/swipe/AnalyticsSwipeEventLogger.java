package com.squareup.swipe;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.analytics.event.v1.ReaderEvent;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;

import javax.inject.Inject;

/**
 * Logs what the audio decoder made of each carrier detected to analytics, as a reader event that
 * carries the encoded carrier-detect proto.
 */
public class AnalyticsSwipeEventLogger implements SwipeEventLogger {
  private final Analytics analytics;

  @Inject public AnalyticsSwipeEventLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public void logReaderCarrierDetectEvent(ReaderCarrierDetectEvent event) {
    // The proto goes as raw bytes from its adapter, under the READER_CARRIER_DETECT name. The
    // connection is always audio, and the reader type prefix is empty.
    analytics.logEvent(new ReaderEvent(new ReaderEvent.Builder()
        .readerTypePrefix("")
        .connectionType(CardReaderInfo.ConnectionType.AUDIO.toString())
        .overrideValue(ReaderEventName.READER_CARRIER_DETECT.value)
        .overrideRawBytes(ReaderCarrierDetectEvent.ADAPTER.encode(event))));
  }
}
