/*
 * Dagger wiring for the audio card reader path. One AudioBackend per CardReaderContext is built
 * from sample rates, the player, the LCR executor, a card reader pointer provider, the event
 * listener and two native bridges, and is also bound as LcrBackend, SampleProcessor and, in Real,
 * R4Decoder. SquarewaveDecoder is built once per scope and doubles as the carrier-detected
 * listener. Real supplies the native bridge implementations and binds EventDataForwarder as the
 * EventDataListener, so a graph using AudioModule without Real must provide those bindings some
 * other way.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.otto.Bus;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.org.jetbrains.annotations.Nullable;

/** Provides the audio backend, the squarewave decoder and their event plumbing. */
@dagger.Module public abstract class AudioModule {

  // Exported
  @Binds @SingleIn(CardReaderContext.class)
  abstract LcrBackend provideLcrBackend(AudioBackend audioRecorder);

  // Internal

  @Provides @SingleIn(CardReaderContext.class)
  static SquarewaveDecoder provideSquarewaveDecoder(
      Crashnado crashnado,
      Bus bus,
      Handlers handlers,
      SampleFeeder sampleFeeder,
      SignalDecoder signalDecoder,
      @DecoderExecutor ExecutorService decoderExecutor,
      SampleProcessor sampleProcessor,
      EventDataForwarder eventDataForwarder,
      SwipeEventLogger swipeEventLogger,
      CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetConnectionState) {
    // The headset state stays a Provider, so the decoder receives the provider, not a value fixed
    // at this point.
    return new SquarewaveDecoder(
        crashnado,
        bus,
        handlers,
        sampleFeeder,
        signalDecoder,
        decoderExecutor,
        sampleProcessor,
        eventDataForwarder,
        swipeEventLogger,
        cardReaderInfo,
        headsetConnectionState);
  }

  @Provides @SingleIn(CardReaderContext.class) static EventDataForwarder provideEventDataForwarder(
      SwipeEventLogger swipeEventLogger) {
    return new EventDataForwarder(swipeEventLogger);
  }

  /**
   * The input rate arrives as a Provider and the card reader pointer as a Provider, while the
   * output rate is resolved to an Integer before construction.
   */
  @Provides @SingleIn(CardReaderContext.class) static AudioBackend provideAudioBackend(
      @InputSampleRate Provider<Integer> sampleRate,
      @OutputSampleRate Integer outputSampleRate,
      AudioPlayer player,
      @LcrModule.LCR ExecutorService executor,
      Provider<CardReaderPointer> provideCardReaderPointer,
      EventDataListener eventDataListener,
      AudioBackendBridge audioBackendBridge,
      CardReaderBridge cardReaderBridge) {
    return new AudioBackend(
        sampleRate,
        outputSampleRate,
        player,
        executor,
        provideCardReaderPointer,
        eventDataListener,
        audioBackendBridge,
        cardReaderBridge);
  }

  /**
   * Not scoped and marked nullable, so every injection asks the backend for its current session
   * and may receive null.
   */
  @Provides static @Nullable AudioBackend.Session provideAudioBackendSession(AudioBackend audioBackend) {
    return audioBackend.getSession();
  }

  /**
   * The same scoped AudioBackend instance also serves as the SampleProcessor given to
   * SquarewaveDecoder.
   */
  @Binds @SingleIn(CardReaderContext.class) abstract SampleProcessor provideSampleProcessor(
      AudioBackend recorder);

  /**
   * The scoped SquarewaveDecoder itself is handed out wherever carrier-detected callbacks are
   * needed.
   */
  @Binds @SingleIn(CardReaderContext.class) abstract EventDataForwarder.OnCarrierDetectedListener
  provideOnCarrierDetectListener(SquarewaveDecoder decoder);

  @dagger.Module
  public abstract static class Real {

    /**
     * One native bridge object per CardReaderContext scope.
     */
    @Provides @SingleIn(CardReaderContext.class)
    static AudioBackendBridge provideAudioBackendInterface() {
      return new AudioBackendBridge.AudioBackendNativeBridge();
    }

    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderBridge provideCardReaderInterface() {
      return new CardReaderBridge.CardReaderNativeBridge();
    }

    /**
     * The scoped EventDataForwarder is handed out as the EventDataListener that AudioBackend
     * receives.
     */
    @Binds @SingleIn(CardReaderContext.class) abstract EventDataListener provideEventDataListener(
        EventDataForwarder eventDataForwarder);

    // Internal

    @Binds @SingleIn(CardReaderContext.class) abstract R4Decoder provideR4Decoder(
        AudioBackend audioBackend);
  }
}
