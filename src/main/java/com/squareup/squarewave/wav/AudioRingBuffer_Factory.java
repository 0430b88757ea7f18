/*
 * Supplies AudioRingBuffer for dependency injection: get and newAudioRingBuffer each build a new
 * instance, while create returns one shared factory.
 */
package com.squareup.squarewave.wav;

import dagger.internal.Factory;

public final class AudioRingBuffer_Factory implements Factory<AudioRingBuffer> {
  private static final AudioRingBuffer_Factory INSTANCE = new AudioRingBuffer_Factory();

  @Override
  public AudioRingBuffer get() {
    return new AudioRingBuffer();
  }

  public static Factory<AudioRingBuffer> create() {
    return INSTANCE;
  }

  public static AudioRingBuffer newAudioRingBuffer() {
    return new AudioRingBuffer();
  }
}
