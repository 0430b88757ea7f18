/*
 * Supplies MicRecorder objects to the dependency graph by holding eight providers and, on each
 * get(), calling AndroidAudioModule.provideMicRecorder. Five providers are resolved at that
 * moment; the sample rate, headset state and audio filter providers are passed through unresolved,
 * so provideMicRecorder receives the providers rather than values. A null result from the module
 * method becomes a NullPointerException carrying the quoted message. create wires a new factory
 * from the given providers, while proxyProvideMicRecorder calls the module method directly with
 * already-resolved arguments and no null check.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;

import com.squareup.crashnado.Crashnado;
import com.squareup.otto.Bus;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideMicRecorderFactory implements Factory<MicRecorder> {
  private final Provider<Crashnado> crashnadoProvider;

  /**
   * Kept as a Provider and handed to provideMicRecorder unresolved, unlike the Crashnado or Bus
   * providers, whose values are fetched inside get().
   */
  private final Provider<Integer> sampleRateProvider;

  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  private final Provider<Handlers> mainThreadProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Also passed through as a Provider, so this factory never reads the headset state itself.
   */
  private final Provider<HeadsetConnectionState> headsetProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AudioFilter> audioFilterProvider;

  public AndroidAudioModule_ProvideMicRecorderFactory(
      Provider<Crashnado> crashnadoProvider,
      Provider<Integer> sampleRateProvider,
      Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<Bus> busProvider,
      Provider<AudioFilter> audioFilterProvider) {
    this.crashnadoProvider = crashnadoProvider;
    this.sampleRateProvider = sampleRateProvider;
    this.deviceParamsProvider = deviceParamsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.headsetProvider = headsetProvider;
    this.busProvider = busProvider;
    this.audioFilterProvider = audioFilterProvider;
  }

  /**
   * Each call runs the module method again and resolves the five eager providers again; this
   * factory stores no MicRecorder between calls.
   */
  @Override public MicRecorder get() {    
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideMicRecorder(crashnadoProvider.get(), sampleRateProvider, deviceParamsProvider.get(), mainThreadProvider.get(), telephonyManagerProvider.get(), headsetProvider, busProvider.get(), audioFilterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static Factory<MicRecorder> create(
      Provider<Crashnado> crashnadoProvider,
      Provider<Integer> sampleRateProvider,
      Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<Bus> busProvider,
      Provider<AudioFilter> audioFilterProvider) {  
    return new AndroidAudioModule_ProvideMicRecorderFactory(crashnadoProvider, sampleRateProvider, deviceParamsProvider, mainThreadProvider, telephonyManagerProvider, headsetProvider, busProvider, audioFilterProvider);
  }

  /**
   * Unlike get(), this path skips the null check and returns whatever provideMicRecorder returns.
   */
  public static MicRecorder proxyProvideMicRecorder(Crashnado crashnado, Provider<Integer> sampleRateProvider, AndroidDeviceParams androidDeviceParams, Handlers mainThread, TelephonyManager telephonyManager, Provider<HeadsetConnectionState> headsetProvider, Bus bus, Provider<AudioFilter> audioFilterProvider) {  
    return AndroidAudioModule.provideMicRecorder(crashnado, sampleRateProvider, androidDeviceParams, mainThread, telephonyManager, headsetProvider, bus, audioFilterProvider);
  }
}
