/*
 * Supplies the R4-slow SqLinkSignalDecoder by taking an R4Decoder from its provider and passing it
 * to DecoderModule.provideSlowSqLinkSignalDecoder. A null result throws NullPointerException with
 * the given message, and each get() call builds a new wrapper.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecoderModule_ProvideSlowSqLinkSignalDecoderFactory implements Factory<SqLinkSignalDecoder> {
  private final Provider<R4Decoder> r4DecoderProvider;

  public DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(
      Provider<R4Decoder> r4DecoderProvider) {
    this.r4DecoderProvider = r4DecoderProvider;
  }

  @Override
  public SqLinkSignalDecoder get() {
    return Preconditions.checkNotNull(
        DecoderModule.provideSlowSqLinkSignalDecoder(r4DecoderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SqLinkSignalDecoder> create(Provider<R4Decoder> r4DecoderProvider) {
    return new DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(r4DecoderProvider);
  }
}
