/*
 * Exposes the volume field of the AndroidDeviceParams from the held provider as a boxed Float,
 * with direct and factory-creation entry points alongside get().
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideAudioVolumeFactory implements Factory<Float> {
  private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideAudioVolumeFactory(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    this.androidDeviceParamsProvider = androidDeviceParamsProvider;
  }

  /**
   * The module returns a primitive float that is boxed here, so the null check can never throw;
   * the device params provider is resolved on each call.
   */
  @Override public Float get() {    
    return Preconditions.checkNotNull(
        AndroidDeviceParamsModule.provideAudioVolume(androidDeviceParamsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Float> create(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {  
    return new AndroidDeviceParamsModule_ProvideAudioVolumeFactory(androidDeviceParamsProvider);
  }

  public static float proxyProvideAudioVolume(AndroidDeviceParams androidDeviceParams) {  
    return AndroidDeviceParamsModule.provideAudioVolume(androidDeviceParams);
  }
}
