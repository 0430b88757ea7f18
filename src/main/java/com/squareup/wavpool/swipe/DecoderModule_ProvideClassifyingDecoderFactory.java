package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ClassifyingDecoder by pulling one instance from each of its four providers and passing
 * them to DecoderModule.provideClassifyingDecoder.
 */
public final class DecoderModule_ProvideClassifyingDecoderFactory implements Factory<ClassifyingDecoder> {
  private final Provider<O1SignalDecoder> o1SignalDecoderProvider;
  private final Provider<SignalDecoder> r4FastSignalDecoderProvider;
  private final Provider<SignalDecoder> r4SlowSignalDecoderProvider;
  private final Provider<Gen2SignalDecoder> gen2SignalDecoderProvider;

  /**
   * The fast and slow providers share the type Provider<SignalDecoder>, so swapping them would
   * still compile but would feed the slow decoder into the fast slot. Argument order must match
   * the module method.
   */
  public DecoderModule_ProvideClassifyingDecoderFactory(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    this.o1SignalDecoderProvider = o1SignalDecoderProvider;
    this.r4FastSignalDecoderProvider = r4FastSignalDecoderProvider;
    this.r4SlowSignalDecoderProvider = r4SlowSignalDecoderProvider;
    this.gen2SignalDecoderProvider = gen2SignalDecoderProvider;
  }

  @Override
  public ClassifyingDecoder get() {
    // Each get() call asks every provider anew. A null result from the module throws
    // NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(
        DecoderModule.provideClassifyingDecoder(o1SignalDecoderProvider.get(), r4FastSignalDecoderProvider.get(), r4SlowSignalDecoderProvider.get(), gen2SignalDecoderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that takes the same four providers, in the same order, as the
   * constructor.
   */
  public static Factory<ClassifyingDecoder> create(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    return new DecoderModule_ProvideClassifyingDecoderFactory(o1SignalDecoderProvider, r4FastSignalDecoderProvider, r4SlowSignalDecoderProvider, gen2SignalDecoderProvider);
  }

  /** Proxies {@link DecoderModule#provideClassifyingDecoder}. */
  public static ClassifyingDecoder proxyProvideClassifyingDecoder(
      O1SignalDecoder o1Decoder,
      SignalDecoder r4FastDecoder,
      SignalDecoder r4SlowDecoder,
      Gen2SignalDecoder gen2SignalDecoder) {
    // Calls the module method directly with ready-made decoders, skipping the providers and the
    // null check.
    return DecoderModule.provideClassifyingDecoder(o1Decoder, r4FastDecoder, r4SlowDecoder, gen2SignalDecoder);
  }
}
