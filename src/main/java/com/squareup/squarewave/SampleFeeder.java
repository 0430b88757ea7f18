/*
 * Adapts the audio filter interface to a sample processor: each block of audio bytes is passed on
 * unchanged, and start and finish do nothing.
 */
package com.squareup.squarewave;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.gum.SampleProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.inject.Inject;

@SingleIn(CardReaderContext.class)
public class SampleFeeder implements AudioFilter {
  public static final int SAMPLE_RATE = 44100;

  private final SampleProcessor sampleProcessor;

  @Inject
  public SampleFeeder(SampleProcessor sampleProcessor) {
    this.sampleProcessor = sampleProcessor;
  }

  @Override
  public void start(int audioChannel) {
  }

  @Override
  public void process(ByteBuffer audioData, int dataLen) {
    ((Buffer) audioData).mark();
    // The mark just before this call and the reset just after it restore the buffer position,
    // however far feedSamples reads.
    sampleProcessor.feedSamples(audioData, dataLen);
    ((Buffer) audioData).reset();
  }

  @Override
  public void finish() {
  }
}
