/*
 * Exposes an SqLinkSignalDecoder as a plain SignalDecoder for the R4-fast slot by returning what
 * its provider gives.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecoderModule_ProvideR4FastSignalDecoderFactory implements Factory<SignalDecoder> {
  /**
   * The type carries no qualifier, so whoever builds this factory must pass the fast SqLink
   * provider, not the slow one.
   */
  private final Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider;

  public DecoderModule_ProvideR4FastSignalDecoderFactory(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    this.sqLinkSignalDecoderProvider = sqLinkSignalDecoderProvider;
  }

  @Override
  public SignalDecoder get() {
    // Throws NullPointerException with this message if the provider yields null.
    return Preconditions.checkNotNull(
        DecoderModule.provideR4FastSignalDecoder(sqLinkSignalDecoderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignalDecoder> create(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    return new DecoderModule_ProvideR4FastSignalDecoderFactory(sqLinkSignalDecoderProvider);
  }
}
