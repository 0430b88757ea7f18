/*
 * Bundles the tuning values for one Gen2Pipeline: peak finder delay, denoiser order, window size
 * and cutoff for window peak filtering, and clocking tolerance. getBest returns the shared preset
 * array, which Gen2SignalDecoder tries in order.
 */
package com.squareup.squarewave.gen2;

public class DecoderOptions {

  /**
   * getBest hands out this array itself, so writing into the returned array changes the presets
   * for every later caller.
   */
  private static final DecoderOptions[] BEST_OPTIONS = new DecoderOptions[] {
      new DecoderOptions(2, Denoiser.Order.ORDER_5, 5, 46, 21),
      new DecoderOptions(3, Denoiser.Order.ORDER_15, 16, 33, 42) };

  public final int peakFinderDelay;
  public final Denoiser.Order denoiserOrder;
  public final int windowSize;
  public final int cutoff;
  public final int clockingTolerance;

  public DecoderOptions(int delay, Denoiser.Order denoiserOrder, int windowSize, int cutoff,
      int clockingTolerance) {
    peakFinderDelay = delay;
    this.denoiserOrder = denoiserOrder;
    this.windowSize = windowSize;
    this.cutoff = cutoff;
    this.clockingTolerance = clockingTolerance;
  }

  public static DecoderOptions[] getBest() {
    return BEST_OPTIONS;
  }

  @Override public String toString() {
    return "delay=" + peakFinderDelay
        + ", order=" + denoiserOrder
        + ", windowSize=" + windowSize
        + ", cutoff=" + cutoff
        + ", clockingTolerance=" + clockingTolerance;
  }
}
