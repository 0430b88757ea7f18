package com.squareup.logging;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;

/**
 * Records what the audio reader decoder made of each swipe.
 */
public interface SwipeEventLogger {
  /**
   * Called once per swipe with the decoder's carrier-detect result.
   */
  void logReaderCarrierDetectEvent(ReaderCarrierDetectEvent event);
}
