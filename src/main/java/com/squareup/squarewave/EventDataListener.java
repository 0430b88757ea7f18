package com.squareup.squarewave;

import com.squareup.squarewave.gum.EventData;

/** Receives the carrier-detect events found in the audio stream. */
public interface EventDataListener {
  /**
   * Called once for each carrier-detect event found in the audio.
   */
  void onReceiveEventData(EventData eventData);
}
