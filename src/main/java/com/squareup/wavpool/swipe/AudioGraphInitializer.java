/*
 * Attaches the audio start/stop hook to the card reader pause-and-resume manager on initialize
 * and, on destroy, detaches it and then stops audio.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPauseAndResumer;

public class AudioGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final CardReaderPauseAndResumer cardReaderPauseAndResumer;
  private final AudioStartAndStopper audioStartAndStopper;

  public AudioGraphInitializer(CardReaderPauseAndResumer cardReaderPauseAndResumer, AudioStartAndStopper audioStartAndStopper) {
    this.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
    this.audioStartAndStopper = audioStartAndStopper;
  }

  @Override public void initialize() {
    cardReaderPauseAndResumer.addStartsAndStops(audioStartAndStopper);
  }

  /**
   * Removal happens first, then stop is called directly, so audio is stopped by this call rather
   * than by the manager.
   */
  @Override public void destroy() {
    cardReaderPauseAndResumer.removeStartsAndStops(audioStartAndStopper);
    audioStartAndStopper.stop();
  }
}
