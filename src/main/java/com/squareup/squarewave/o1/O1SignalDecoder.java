/*
 * Runs each incoming signal through a fixed chain of O1 filters and logs the outcome on the
 * signal: noise cropping, then derivative and threshold computation, then O1BinaryFilter, then
 * byte decoding in O1Decoder. decode wraps the signal in one swipe, times the whole pipeline,
 * clears that swipe, and appends a DemodInfo entry to the signal's SignalFound builder before
 * returning the overall result.
 */
package com.squareup.squarewave.o1;

import com.squareup.protos.logging.events.swipe_experience.DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;

/**
 * A decoder front-end for the O1 protocol.  This class sets up the filter pipeline and passes
 * the signal into it.
 */
public class O1SignalDecoder implements SignalDecoder {

  private final O1SwipeFilter pipeline;

  {
    pipeline =
        new O1NoiseFilter(
            new O1DerivativeFilter(
                new O1BinaryFilter(
                    new O1Decoder())));
  }

  @Override
  public DemodResult decode(Signal signal) {
    long start = System.nanoTime();
    O1Swipe swipe = O1Swipe.fromSignal(signal);
    O1DemodResult result = pipeline.filter(swipe);
    clearSwipe(swipe);
    long end = System.nanoTime();
    // Nanoseconds divided by 1000 give microseconds, so 2,500,000 ns is logged as 2500.
    addDemodInfo(signal, result, (int) ((end - start) / 1000));
    return result.globalResult;
  }

  private void addDemodInfo(Signal signal, O1DemodResult result, int runtimeInUs) {
    final O1DemodInfo.Builder builder = new O1DemodInfo.Builder();
    builder.result = result.detailedResult;
    final DemodInfo.Builder demodInfoBuilder = new DemodInfo.Builder();
    demodInfoBuilder.demod_type = DemodInfo.DemodType.O1;
    demodInfoBuilder.runtime_in_us = runtimeInUs;
    demodInfoBuilder.o1_demod_info = builder.build();
    signal.signalFoundBuilder.demod_info.add(demodInfoBuilder.build());
  }

  private void clearSwipe(O1Swipe swipe) {
    swipe.zeroize();
  }
}
