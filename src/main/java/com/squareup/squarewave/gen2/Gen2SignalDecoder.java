/*
 * Demodulates a Signal with one Gen2Pipeline per DecoderOptions entry, trying them in order until
 * one reports a successful demod and otherwise keeping the last pipeline's result. It times that
 * run, appends a GEN2 DemodInfo with the runtime and detailed result to the signal's
 * signalFoundBuilder, and returns only the overall DemodResult.
 */
package com.squareup.squarewave.gen2;

import com.squareup.protos.logging.events.swipe_experience.DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;

/**
 * Gen 2 demodulation process.
 */
public class Gen2SignalDecoder implements SignalDecoder {

  private final Gen2Pipeline[] gen2Pipelines;

  public Gen2SignalDecoder() {
    this(DecoderOptions.getBest());
  }

  public Gen2SignalDecoder(DecoderOptions[] optionsArray) {
    if (optionsArray == null) {
      throw new NullPointerException("optionsArray");
    }
    gen2Pipelines = new Gen2Pipeline[optionsArray.length];
    for (int i = 0; i < optionsArray.length; i++) {
      gen2Pipelines[i] = gen2Pipeline(optionsArray[i]);
    }
  }

  /**
   * Package-private factory that the constructor calls once per options entry; overriding it
   * changes how each pipeline is built.
   */
  Gen2Pipeline gen2Pipeline(DecoderOptions options) {
    return new Gen2Pipeline(options);
  }

  @Override public DemodResult decode(final Signal signal) {
    long start = System.nanoTime();

    Gen2DemodResult gen2DemodResult = runAllPipelines(signal);

    // Elapsed nanoseconds are divided down to whole microseconds and narrowed to int.
    int runtimeInMicros = (int)((System.nanoTime() - start) / 1000);
    addDemodInfo(signal, gen2DemodResult, runtimeInMicros);
    return gen2DemodResult.globalResult;
  }

  /**
   * Decode a signal with all of the known gen2 decoding parameters until a successful
   * demod occurs.  If none occur, return with whatever was tried last.
   */
  private Gen2DemodResult runAllPipelines(Signal signal) {
    // The last pipeline runs outside the loop so its result is returned whether or not it
    // succeeded.
    for (int i = 0; i < gen2Pipelines.length - 1; i++) {
      Gen2DemodResult gen2Result = gen2Pipelines[i].decode(signal);
      if (gen2Result.globalResult.isSuccessfulDemod()) {
        return gen2Result;
      }
    }
    return gen2Pipelines[gen2Pipelines.length - 1].decode(signal);
  }

  private void addDemodInfo(Signal signal, Gen2DemodResult gen2DemodResult, int micros) {
    Gen2DemodInfo.Builder gen2DemodBuilder = new Gen2DemodInfo.Builder();
    gen2DemodBuilder.result = gen2DemodResult.detailedResult;

    DemodInfo.Builder demodBuilder = new DemodInfo.Builder();
    demodBuilder.demod_type = DemodInfo.DemodType.GEN2;
    demodBuilder.runtime_in_us = micros;
    demodBuilder.gen2_demod_info = gen2DemodBuilder.build();
    // Adds to the list rather than replacing it, so each decode call appends one more entry to the
    // signal's demod info.
    signal.signalFoundBuilder.demod_info.add(demodBuilder.build());
  }
}
