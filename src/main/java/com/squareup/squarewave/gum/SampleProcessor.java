package com.squareup.squarewave.gum;

import java.nio.ByteBuffer;

/** Takes recorded 16-bit samples for carrier detection. */
public interface SampleProcessor {
  /**
   * Samples are 16-bit, so each takes two bytes of the buffer.
   */
  void feedSamples(ByteBuffer samples, int length);
}
