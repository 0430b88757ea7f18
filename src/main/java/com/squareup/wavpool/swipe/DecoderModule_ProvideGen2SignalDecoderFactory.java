/*
 * Supplies Gen2SignalDecoder through DecoderModule with no dependencies.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.gen2.Gen2SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecoderModule_ProvideGen2SignalDecoderFactory implements Factory<Gen2SignalDecoder> {
  /**
   * Stateless, so create() always hands out this one shared factory.
   */
  private static final DecoderModule_ProvideGen2SignalDecoderFactory INSTANCE = new DecoderModule_ProvideGen2SignalDecoderFactory();

  @Override
  public Gen2SignalDecoder get() {
    // Calls the module on each get(), so every call returns a new decoder.
    return Preconditions.checkNotNull(
        DecoderModule.provideGen2SignalDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gen2SignalDecoder> create() {
    return INSTANCE;
  }
}
