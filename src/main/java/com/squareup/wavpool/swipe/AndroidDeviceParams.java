package com.squareup.wavpool.swipe;

/** How this model of phone records from and plays to the audio jack. */
public class AndroidDeviceParams {
  /** Input sample rate in Hz, or -1 when it must be found by trying rates. */
  public final int inputSampleRate;
  /**
   * Output sample rate in Hz.
   */
  public final int outputSampleRate;
  public final boolean keepMusicStreamActive;
  public final float volume;

  public AndroidDeviceParams(int inputSampleRate, int outputSampleRate,
      boolean keepMusicStreamActive, float volume) {
    this.inputSampleRate = inputSampleRate;
    this.outputSampleRate = outputSampleRate;
    this.keepMusicStreamActive = keepMusicStreamActive;
    this.volume = volume;
  }

  /**
   * Logged with every recorder state change.
   */
  @Override public String toString() {
    return "AndroidDeviceParams{in=" + inputSampleRate + ", out=" + outputSampleRate
        + ", keepMusicStreamActive=" + keepMusicStreamActive + ", volume=" + volume + "}";
  }
}
