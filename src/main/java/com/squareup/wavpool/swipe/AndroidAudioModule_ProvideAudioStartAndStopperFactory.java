/*
 * Produces AudioStartAndStopper by delegating to AndroidAudioModule.provideAudioStartAndStopper,
 * with ten inputs held as providers. On each get(), six are resolved to values and four are passed
 * on as providers so their current state can be read later. A null result from the module makes
 * checkNotNull throw. create() builds the factory, and the proxy calls the module directly.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideAudioStartAndStopperFactory implements Factory<AudioStartAndStopper> {
  private final Provider<Bus> busProvider;
  /**
   * Passed on unresolved, so the running flag is read whenever the start/stop logic checks it, not
   * once here.
   */
  private final Provider<Boolean> isRunningProvider;
  private final Provider<AudioManager> audioManagerProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  /**
   * Passed on unresolved, like the recorder and backend providers, so headset state can change
   * after construction and still be seen.
   */
  private final Provider<HeadsetConnectionState> headsetProvider;
  private final Provider<Recorder> recorderProvider;
  private final Provider<LibraryLoader> libraryLoaderProvider;
  private final Provider<LcrBackend> resumerProvider;
  private final Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider;
  /**
   * Resolved to a Float and unboxed into the module's float parameter. A null here would throw
   * NullPointerException during that call.
   */
  private final Provider<Float> audioVolumeProvider;

  public AndroidAudioModule_ProvideAudioStartAndStopperFactory(Provider<Bus> busProvider, Provider<Boolean> isRunningProvider, Provider<AudioManager> audioManagerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<HeadsetConnectionState> headsetProvider, Provider<Recorder> recorderProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<LcrBackend> resumerProvider, Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider, Provider<Float> audioVolumeProvider) {
    this.busProvider = busProvider;
    this.isRunningProvider = isRunningProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.headsetProvider = headsetProvider;
    this.recorderProvider = recorderProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.resumerProvider = resumerProvider;
    this.r6CardReaderAwakenerProvider = r6CardReaderAwakenerProvider;
    this.audioVolumeProvider = audioVolumeProvider;
  }

  @Override public AudioStartAndStopper get() {
    // Resolved now: bus, audio manager, card reader info, library loader, R6 awakener and volume.
    // Passed as providers: isRunning, headset, recorder and resumer.
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideAudioStartAndStopper(busProvider.get(), isRunningProvider, audioManagerProvider.get(), cardReaderInfoProvider.get(), headsetProvider, recorderProvider, libraryLoaderProvider.get(), resumerProvider, r6CardReaderAwakenerProvider.get(), audioVolumeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioStartAndStopper> create(Provider<Bus> busProvider, Provider<Boolean> isRunningProvider, Provider<AudioManager> audioManagerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<HeadsetConnectionState> headsetProvider, Provider<Recorder> recorderProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<LcrBackend> resumerProvider, Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider, Provider<Float> audioVolumeProvider) {
    return new AndroidAudioModule_ProvideAudioStartAndStopperFactory(busProvider, isRunningProvider, audioManagerProvider, cardReaderInfoProvider, headsetProvider, recorderProvider, libraryLoaderProvider, resumerProvider, r6CardReaderAwakenerProvider, audioVolumeProvider);
  }

  /**
   * Takes a primitive float volume, so the unboxing step of get() is not needed. There is also no
   * null check on the result.
   */
  public static AudioStartAndStopper proxyProvideAudioStartAndStopper(Bus bus, Provider<Boolean> isRunningProvider, AudioManager audioManager, CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headsetProvider, Provider<Recorder> recorderProvider, LibraryLoader libraryLoader, Provider<LcrBackend> resumerProvider, R6CardReaderAwakener r6CardReaderAwakener, float audioVolume) {
    return AndroidAudioModule.provideAudioStartAndStopper(bus, isRunningProvider, audioManager, cardReaderInfo, headsetProvider, recorderProvider, libraryLoader, resumerProvider, r6CardReaderAwakener, audioVolume);
  }
}
