/*
 * Factory for the scoped AudioBackend: stores eight providers and, on each get(), resolves six of
 * them while passing the input sample rate and card reader pointer providers through unresolved to
 * AudioModule.provideAudioBackend. A null result becomes a NullPointerException with the quoted
 * message. create builds a factory without touching any provider, and proxyProvideAudioBackend
 * calls the module method directly without the null check.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPointer;
import com.squareup.squarewave.EventDataListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioBackendFactory implements Factory<AudioBackend> {
  /**
   * Passed to the module as a Provider, so the input rate is not read when get() runs.
   */
  private final Provider<Integer> sampleRateProvider;

  private final Provider<Integer> outputSampleRateProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  /**
   * Despite the field name it supplies CardReaderPointer values and is forwarded unresolved.
   */
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<EventDataListener> eventDataListenerProvider;

  private final Provider<AudioBackendBridge> audioBackendBridgeProvider;

  private final Provider<CardReaderBridge> cardReaderBridgeProvider;

  public AudioModule_ProvideAudioBackendFactory(
      Provider<Integer> sampleRateProvider,
      Provider<Integer> outputSampleRateProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventDataListener> eventDataListenerProvider,
      Provider<AudioBackendBridge> audioBackendBridgeProvider,
      Provider<CardReaderBridge> cardReaderBridgeProvider) {
    this.sampleRateProvider = sampleRateProvider;
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.eventDataListenerProvider = eventDataListenerProvider;
    this.audioBackendBridgeProvider = audioBackendBridgeProvider;
    this.cardReaderBridgeProvider = cardReaderBridgeProvider;
  }

  /**
   * The six eager providers are called in argument order on every invocation; this factory keeps
   * no AudioBackend between calls.
   */
  @Override public AudioBackend get() {    
    return Preconditions.checkNotNull(
        AudioModule.provideAudioBackend(sampleRateProvider, outputSampleRateProvider.get(), audioPlayerProvider.get(), lcrExecutorProvider.get(), sessionProvider, eventDataListenerProvider.get(), audioBackendBridgeProvider.get(), cardReaderBridgeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static Factory<AudioBackend> create(
      Provider<Integer> sampleRateProvider,
      Provider<Integer> outputSampleRateProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventDataListener> eventDataListenerProvider,
      Provider<AudioBackendBridge> audioBackendBridgeProvider,
      Provider<CardReaderBridge> cardReaderBridgeProvider) {  
    return new AudioModule_ProvideAudioBackendFactory(sampleRateProvider, outputSampleRateProvider, audioPlayerProvider, lcrExecutorProvider, sessionProvider, eventDataListenerProvider, audioBackendBridgeProvider, cardReaderBridgeProvider);
  }

  /**
   * Takes resolved values except the two providers and returns the module's result unchecked.
   */
  public static AudioBackend proxyProvideAudioBackend(Provider<Integer> sampleRate, Integer outputSampleRate, AudioPlayer player, ExecutorService executor, Provider<CardReaderPointer> provideCardReaderPointer, EventDataListener eventDataListener, AudioBackendBridge audioBackendBridge, CardReaderBridge cardReaderBridge) {  
    return AudioModule.provideAudioBackend(sampleRate, outputSampleRate, player, executor, provideCardReaderPointer, eventDataListener, audioBackendBridge, cardReaderBridge);
  }
}
