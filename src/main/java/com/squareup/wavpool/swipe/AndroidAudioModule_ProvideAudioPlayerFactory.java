/*
 * Produces AudioPlayer by delegating to AndroidAudioModule.provideAudioPlayer. Some inputs are
 * resolved up front and others are handed over as live providers. get() rejects a null result with
 * the standard non-@Nullable message. create() builds the factory, and the proxy method calls the
 * module with inputs the caller supplies.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioPlayerFactory implements Factory<AudioPlayer> {
  private final Provider<ExecutorService> lcrExecutorProvider;
  private final Provider<Integer> outputSampleRateProvider;
  /**
   * Backs the unscoped CanPlayAudio binding, so every get() on it gives a freshly computed flag.
   */
  private final Provider<Boolean> canPlayAudioProvider;
  private final Provider<AudioTrackFinisher> audioTrackFinisherProvider;
  private final Provider<AudioBackend.Session> sessionManagerProvider;

  public AndroidAudioModule_ProvideAudioPlayerFactory(Provider<ExecutorService> lcrExecutorProvider, Provider<Integer> outputSampleRateProvider, Provider<Boolean> canPlayAudioProvider, Provider<AudioTrackFinisher> audioTrackFinisherProvider, Provider<AudioBackend.Session> sessionManagerProvider) {
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.canPlayAudioProvider = canPlayAudioProvider;
    this.audioTrackFinisherProvider = audioTrackFinisherProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override public AudioPlayer get() {
    // The executor, output sample rate and track finisher are resolved now. canPlayAudioProvider
    // and sessionManagerProvider are passed through unresolved, so the player can query
    // playability and the session later, when it plays.
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideAudioPlayer(lcrExecutorProvider.get(), outputSampleRateProvider.get(), canPlayAudioProvider, audioTrackFinisherProvider.get(), sessionManagerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioPlayer> create(Provider<ExecutorService> lcrExecutorProvider, Provider<Integer> outputSampleRateProvider, Provider<Boolean> canPlayAudioProvider, Provider<AudioTrackFinisher> audioTrackFinisherProvider, Provider<AudioBackend.Session> sessionManagerProvider) {
    return new AndroidAudioModule_ProvideAudioPlayerFactory(lcrExecutorProvider, outputSampleRateProvider, canPlayAudioProvider, audioTrackFinisherProvider, sessionManagerProvider);
  }

  /**
   * Skips the null check that get() applies, and leaves provider resolution to the caller.
   */
  public static AudioPlayer proxyProvideAudioPlayer(ExecutorService lcrExecutor, Integer outputSampleRate, Provider<Boolean> canPlayAudioProvider, AudioTrackFinisher audioTrackFinisher, Provider<AudioBackend.Session> sessionManagerProvider) {
    return AndroidAudioModule.provideAudioPlayer(lcrExecutor, outputSampleRate, canPlayAudioProvider, audioTrackFinisher, sessionManagerProvider);
  }
}
