package com.squareup.wavpool.swipe;

/** Plays the samples the reader library sends to the audio jack. */
public interface AudioPlayer {
  /** Plays 16-bit mono samples; the backend is told when they have been played. */
  void play(short[] samples);

  /**
   * AudioBackend calls this before shutting down the native backend.
   */
  void stop();
}
