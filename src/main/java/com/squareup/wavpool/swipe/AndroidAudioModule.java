/*
 * Wires the audio-jack card reader path into the dependency graph and pulls in the device-params,
 * async-decoder and audio modules. It binds MicRecorder as the Recorder and fixes the connection
 * type to AUDIO. It also builds the start/stop controller, track finisher, mic recorder, player
 * and graph initializer from shared collaborators such as the Bus, Handlers and headset state.
 * Most bindings are scoped SingleIn(CardReaderContext), so each reader context gets one of each.
 * The CanPlayAudio flag is unscoped, and the reader address and name are bound to null.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.org.jetbrains.annotations.Nullable;

@dagger.Module(includes = {
    AndroidDeviceParamsModule.class,
    AsyncDecoderModule.class,
    AudioModule.class,
    AudioModule.Real.class
})
public abstract class AndroidAudioModule {

  // Any request for Recorder gets the scoped MicRecorder that provideMicRecorder builds. That same
  // instance also reaches AudioStartAndStopper through recorderProvider.
  @Binds @SingleIn(CardReaderContext.class) abstract Recorder provideRecorder(
      MicRecorder micRecorder);

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.AUDIO;
  }

  // Running state, headset, recorder and backend come in as Providers, so AudioStartAndStopper can
  // read their current values when it needs them instead of a snapshot from construction. The
  // constructor takes isRunningProvider before bus, which is the reverse of the parameter order
  // here.
  @Provides @SingleIn(CardReaderContext.class)
  static AudioStartAndStopper provideAudioStartAndStopper(Bus bus,
      @CardReaderPauseAndResumer.Running Provider<Boolean> isRunningProvider,
      AudioManager audioManager, CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetProvider, Provider<Recorder> recorderProvider,
      LibraryLoader libraryLoader, Provider<LcrBackend> resumerProvider,
      R6CardReaderAwakener r6CardReaderAwakener, @AudioVolume float audioVolume) {
    return new AudioStartAndStopper(isRunningProvider, bus, audioManager, cardReaderInfo,
        libraryLoader, recorderProvider, headsetProvider, resumerProvider, r6CardReaderAwakener,
        audioVolume);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static AudioTrackFinisher provideAudioTrackFinisher(Handlers handlers,
      @InputSampleRate Provider<Integer> sampleRateProvider) {
    return new AudioTrackFinisher(handlers, sampleRateProvider);
  }

  // audioFilterProvider is passed to the constructor third, ahead of the headset provider, which
  // differs from the parameter order above.
  @Provides @SingleIn(CardReaderContext.class)
  static MicRecorder provideMicRecorder(Crashnado crashnado,
      @InputSampleRate Provider<Integer> sampleRateProvider, AndroidDeviceParams androidDeviceParams,
      Handlers handlers, TelephonyManager telephonyManager,
      Provider<HeadsetConnectionState> headsetProvider, Bus bus,
      Provider<AudioFilter> audioFilterProvider) {
    return new MicRecorder(crashnado, sampleRateProvider, audioFilterProvider,
        headsetProvider, androidDeviceParams, handlers, telephonyManager, bus);
  }

  // canPlayAudioProvider stays a Provider because the CanPlayAudio binding is unscoped. Each get()
  // on it runs provideCanPlayAudio again against the current headset, running and accessibility
  // state.
  @Provides @SingleIn(CardReaderContext.class)
  static AudioPlayer provideAudioPlayer(@LcrModule.LCR ExecutorService lcrExecutor,
      @OutputSampleRate Integer outputSampleRate,
      @CanPlayAudio Provider<Boolean> canPlayAudioProvider,
      AudioTrackFinisher audioTrackFinisher,
      Provider<AudioBackend.Session> sessionManagerProvider) {

    return new AndroidAudioPlayer(outputSampleRate, audioTrackFinisher, canPlayAudioProvider,
        lcrExecutor, sessionManagerProvider);
  }

  // This is not scoped, so it is computed again on every request. Example: reader connected,
  // reader stopped, firmware update in progress and touch exploration off gives true. The same
  // state with touch exploration on gives false.
  @Provides @CanPlayAudio
  static boolean provideCanPlayAudio(Provider<HeadsetConnectionState> headsetProvider,
      CardReaderInfo cardReaderInfo,
      @CardReaderPauseAndResumer.Running Provider<Boolean> isRunningProvider,
      AccessibilityManager accessibilityManager) {
    // The && short-circuits, so when no reader is connected, isRunningProvider and the firmware
    // check are never queried.
    return headsetProvider.get().isReaderConnected()
        // A firmware update in progress counts as running, even if the reader is stopped.
        && (isRunningProvider.get() || cardReaderInfo.isFirmwareUpdateInProgress())
        && !accessibilityManager.isTouchExplorationEnabled();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static AudioGraphInitializer provideAudioGraphInitiailizer(CardReaderPauseAndResumer pauseAndResumer, AudioStartAndStopper audioStartAndStopper) {
    return new AudioGraphInitializer(pauseAndResumer, audioStartAndStopper);
  }

  // The address is always null on this connection. The @Nullable qualifier is what allows a null
  // to be bound, and anything that injects it must accept null.
  @Provides @SingleIn(CardReaderContext.class) @ReaderAddress @Nullable
  static String provideCardReaderAddress() {
    return null;
  }

  // The name is always null on this connection. Anything that injects it must declare it nullable
  // to accept it.
  @Provides @SingleIn(CardReaderContext.class) @ReaderName @Nullable
  static String provideCardReaderName() {
    return null;
  }
}
