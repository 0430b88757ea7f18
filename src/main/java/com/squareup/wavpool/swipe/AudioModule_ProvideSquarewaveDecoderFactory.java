/*
 * Assembles a SquarewaveDecoder for injection from eleven providers held by the factory. Each
 * get() resolves ten of them on the spot and passes their values, in a fixed order, to
 * AudioModule.provideSquarewaveDecoder. The headset connection state is the exception: its
 * provider object itself is passed, so the decoder can look up the state later rather than
 * receiving one snapshot. create() only wraps the providers in a new factory. The static proxy
 * calls the module method directly with ready values and skips the null check.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.otto.Bus;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AudioModule_ProvideSquarewaveDecoderFactory
    implements Factory<SquarewaveDecoder> {
  private final Provider<Crashnado> crashnadoProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Handlers> mainThreadProvider;
  private final Provider<SampleFeeder> sampleFeederProvider;
  private final Provider<SignalDecoder> decoderProvider;
  private final Provider<ExecutorService> decoderExecutorProvider;
  private final Provider<SampleProcessor> sampleProcessorProvider;
  private final Provider<EventDataForwarder> eventDataForwarderProvider;
  private final Provider<SwipeEventLogger> loggerProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  /**
   * Kept as a provider and forwarded unresolved, unlike the other ten fields.
   */
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public AudioModule_ProvideSquarewaveDecoderFactory(
      Provider<Crashnado> crashnadoProvider,
      Provider<Bus> busProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    this.crashnadoProvider = crashnadoProvider;
    this.busProvider = busProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.sampleFeederProvider = sampleFeederProvider;
    this.decoderProvider = decoderProvider;
    this.decoderExecutorProvider = decoderExecutorProvider;
    this.sampleProcessorProvider = sampleProcessorProvider;
    this.eventDataForwarderProvider = eventDataForwarderProvider;
    this.loggerProvider = loggerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
  }

  @Override 
  public SquarewaveDecoder get() {  
    // Each call resolves the providers again, so repeated calls get fresh dependencies unless a
    // provider returns a shared instance. The argument order must match the module method's
    // parameter order. A null decoder fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        AudioModule.provideSquarewaveDecoder(
            crashnadoProvider.get(),
            busProvider.get(),
            mainThreadProvider.get(),
            sampleFeederProvider.get(),
            decoderProvider.get(),
            decoderExecutorProvider.get(),
            sampleProcessorProvider.get(),
            eventDataForwarderProvider.get(),
            loggerProvider.get(),
            cardReaderInfoProvider.get(),
            headsetConnectionStateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A new factory is built per call; no instance is cached, because the providers differ between
   * callers.
   */
  public static Factory<SquarewaveDecoder> create(
      Provider<Crashnado> crashnadoProvider,
      Provider<Bus> busProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {  
    return new AudioModule_ProvideSquarewaveDecoderFactory(
        crashnadoProvider,
        busProvider,
        mainThreadProvider,
        sampleFeederProvider,
        decoderProvider,
        decoderExecutorProvider,
        sampleProcessorProvider,
        eventDataForwarderProvider,
        loggerProvider,
        cardReaderInfoProvider,
        headsetConnectionStateProvider);
  }

  /** Proxies {@link AudioModule#provideSquarewaveDecoder(Crashnado, Bus, Handlers, SampleFeeder, SignalDecoder, ExecutorService, SampleProcessor, EventDataForwarder, SwipeEventLogger, CardReaderInfo, Provider)}. */
  public static SquarewaveDecoder proxyProvideSquarewaveDecoder(
      Crashnado crashnado,
      Bus bus,
      Handlers mainThread,
      SampleFeeder sampleFeeder,
      SignalDecoder decoder,
      ExecutorService decoderExecutor,
      SampleProcessor sampleProcessor,
      EventDataForwarder eventDataForwarder,
      SwipeEventLogger logger,
      CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetConnectionState) {
    // Direct call with no null check. The headset state must still be supplied as a Provider.
    return AudioModule.provideSquarewaveDecoder(
        crashnado,
        bus,
        mainThread,
        sampleFeeder,
        decoder,
        decoderExecutor,
        sampleProcessor,
        eventDataForwarder,
        logger,
        cardReaderInfo,
        headsetConnectionState);
  }
}
