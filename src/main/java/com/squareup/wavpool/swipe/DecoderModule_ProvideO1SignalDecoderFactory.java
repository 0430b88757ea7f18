/*
 * Supplies O1SignalDecoder through DecoderModule with no dependencies.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderModule_ProvideO1SignalDecoderFactory implements Factory<O1SignalDecoder> {
  /**
   * Stateless, so create() always hands out this one shared factory.
   */
  private static final DecoderModule_ProvideO1SignalDecoderFactory INSTANCE = new DecoderModule_ProvideO1SignalDecoderFactory();

  @Override
  public O1SignalDecoder get() {
    // Calls the module on each get(), so every call returns a new decoder.
    return Preconditions.checkNotNull(
        DecoderModule.provideO1SignalDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<O1SignalDecoder> create() {
    return INSTANCE;
  }
}
