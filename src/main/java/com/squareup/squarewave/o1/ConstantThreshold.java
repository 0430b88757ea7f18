package com.squareup.squarewave.o1;

/**
 * Threshold that applies the same fixed value to every sample.
 *
 * @see com.squareup.squarewave.o1.O1BinaryFilter
 */
public class ConstantThreshold implements Threshold {
  private short threshold;

  public ConstantThreshold(short threshold) {
    this.threshold = threshold;
  }

  /**
   * The sample index is ignored; every sample gets the same threshold.
   */
  public short getValue(int sampleIndex) {
    return threshold;
  }
}
