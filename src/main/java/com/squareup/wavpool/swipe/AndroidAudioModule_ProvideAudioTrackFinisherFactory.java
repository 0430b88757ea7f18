/*
 * Produces AudioTrackFinisher by resolving Handlers and handing it, together with the unresolved
 * input sample rate provider, to AndroidAudioModule.provideAudioTrackFinisher. get() rejects a
 * null result. create() and the proxy method offer the factory and a direct call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioTrackFinisherFactory implements Factory<AudioTrackFinisher> {
  private final Provider<Handlers> handlersProvider;
  /**
   * Passed through unresolved on every get(), so the finisher reads the input sample rate when it
   * uses it, not at construction.
   */
  private final Provider<Integer> sampleRateProvider;

  public AndroidAudioModule_ProvideAudioTrackFinisherFactory(Provider<Handlers> handlersProvider, Provider<Integer> sampleRateProvider) {
    this.handlersProvider = handlersProvider;
    this.sampleRateProvider = sampleRateProvider;
  }

  @Override public AudioTrackFinisher get() {
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideAudioTrackFinisher(handlersProvider.get(), sampleRateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioTrackFinisher> create(Provider<Handlers> handlersProvider, Provider<Integer> sampleRateProvider) {
    return new AndroidAudioModule_ProvideAudioTrackFinisherFactory(handlersProvider, sampleRateProvider);
  }

  /**
   * Calls the module with no null check, unlike get().
   */
  public static AudioTrackFinisher proxyProvideAudioTrackFinisher(Handlers handlers, Provider<Integer> sampleRateProvider) {
    return AndroidAudioModule.provideAudioTrackFinisher(handlers, sampleRateProvider);
  }
}
