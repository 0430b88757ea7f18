package com.squareup.squarewave;

import com.squareup.squarewave.decode.DemodResult;

/** Turns one carrier-detected {@link Signal} into a demodulation result. */
public interface SignalDecoder {
  /**
   * Called once per detected signal, returning its demodulation result.
   */
  DemodResult decode(Signal signal);
}
