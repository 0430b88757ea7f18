/*
 * Produces AudioGraphInitializer by resolving the pause/resume and start/stop providers and
 * handing both to AndroidAudioModule.provideAudioGraphInitiailizer. get() runs the result through
 * Preconditions.checkNotNull, which throws with the quoted message if the module returns null.
 * create() builds the factory. The proxy method calls the module directly with values the caller
 * has already resolved.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPauseAndResumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioGraphInitiailizerFactory implements Factory<AudioGraphInitializer> {
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private final Provider<AudioStartAndStopper> audioStartAndStopperProvider;

  public AndroidAudioModule_ProvideAudioGraphInitiailizerFactory(Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider, Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.audioStartAndStopperProvider = audioStartAndStopperProvider;
  }

  @Override public AudioGraphInitializer get() {
    // Both providers are resolved on each call. This class caches nothing, so any single-instance
    // behaviour comes from how the factory is held, not from here.
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideAudioGraphInitiailizer(cardReaderPauseAndResumerProvider.get(), audioStartAndStopperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioGraphInitializer> create(Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider, Provider<AudioStartAndStopper> audioStartAndStopperProvider) {
    return new AndroidAudioModule_ProvideAudioGraphInitiailizerFactory(cardReaderPauseAndResumerProvider, audioStartAndStopperProvider);
  }

  /**
   * Unlike get(), this path has no null check on the module's result.
   */
  public static AudioGraphInitializer proxyProvideAudioGraphInitiailizer(CardReaderPauseAndResumer cardReaderPauseAndResumer, AudioStartAndStopper audioStartAndStopper) {
    return AndroidAudioModule.provideAudioGraphInitiailizer(cardReaderPauseAndResumer, audioStartAndStopper);
  }
}
