package com.squareup.squarewave.o1;

/** The derivative level above which a sample counts as a flip. */
public interface Threshold {
  /**
   * The threshold may vary along the signal, so it is asked per sample.
   */
  short getValue(int sampleIndex);
}
