/*
 * Dagger module that wires the swipe signal decoders together. ClassifyingDecoder is built from an
 * O1, an R4 fast, an R4 slow and a Gen2 decoder, and it is kept once per CardReaderContext scope.
 * The fast and slow R4 decoders both wrap the same kind of R4Decoder and differ only in the link
 * type they are given. Their qualified SqLinkSignalDecoder bindings are then re-exposed as
 * qualified SignalDecoder bindings, which is the type ClassifyingDecoder's parameters ask for.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.R4FastSignal;
import com.squareup.squarewave.m1.R4SlowSignal;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.Binds;
import dagger.Provides;

@dagger.Module public abstract class DecoderModule {
  @Provides @SingleIn(CardReaderContext.class) static ClassifyingDecoder provideClassifyingDecoder(
          O1SignalDecoder o1Decoder,
          @R4FastSignal SignalDecoder r4FastDecoder,
          @R4SlowSignal SignalDecoder r4SlowDecoder, Gen2SignalDecoder gen2SignalDecoder) {
    return new ClassifyingDecoder(o1Decoder, r4FastDecoder, r4SlowDecoder, gen2SignalDecoder);
  }

  @Provides @SingleIn(CardReaderContext.class) public static Gen2SignalDecoder provideGen2SignalDecoder() {
    return new Gen2SignalDecoder();
  }

  @Provides @SingleIn(CardReaderContext.class) public static O1SignalDecoder provideO1SignalDecoder() {
    return new O1SignalDecoder();
  }

  /**
   * Unscoped, so Dagger calls this each time the qualified binding is requested and builds a new
   * wrapper around the R4Decoder it is given.
   */
  @Provides @R4FastSignal public static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(
          R4Decoder decoder) {
    return new SqLinkSignalDecoder(decoder, SignalFound.LinkType.R4_FAST);
  }

  @Provides @R4SlowSignal public static SqLinkSignalDecoder provideSlowSqLinkSignalDecoder(
          R4Decoder decoder) {
    return new SqLinkSignalDecoder(decoder, SignalFound.LinkType.R4_SLOW);
  }

  @Provides @R4FastSignal public static SignalDecoder provideR4FastSignalDecoder(
          @R4FastSignal SqLinkSignalDecoder decoder) {
    return decoder;
  }

  @Provides @R4SlowSignal public static SignalDecoder provideR4SlowSignalDecoder(
          @R4SlowSignal SqLinkSignalDecoder decoder) {
    return decoder;
  }

  /**
   * Binds AudioFilter to SquarewaveDecoder, with one instance per CardReaderContext scope.
   */
  @dagger.Module
  public abstract static class Prod {
    @SingleIn(CardReaderContext.class)
    @Binds
    abstract AudioFilter provideAudioFilter(SquarewaveDecoder decoder);
  }
}
