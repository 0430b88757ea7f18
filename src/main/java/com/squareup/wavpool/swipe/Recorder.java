package com.squareup.wavpool.swipe;

/** Records from the audio jack while started; its state changes are posted on the bus. */
public interface Recorder {
  /**
   * Begins recording; the outcome shows up as a change of state rather than a return value.
   */
  void start();

  void stop();

  State getState();

  enum State {
    /** No input sample rate could be found for this device. */
    SAMPLE_RATE_UNSET,
    /** The microphone is held by someone else or not permitted. */
    BLOCKED,
    /** The microphone is not available and no reader is plugged in. */
    BLOCKED_NO_READER,
    /** Audio goes somewhere other than the jack, for example during a call. */
    MISROUTED_AUDIO,
    READY,
    /**
     * Not recording, as distinct from the blocked states, which say why recording cannot happen.
     */
    STOPPED
  }
}
