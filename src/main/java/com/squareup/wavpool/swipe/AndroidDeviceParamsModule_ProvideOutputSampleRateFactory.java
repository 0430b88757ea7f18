/*
 * Exposes the outputSampleRate field of the AndroidDeviceParams from the held provider, either
 * through get() or the static proxy.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideOutputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    this.androidDeviceParamsProvider = androidDeviceParamsProvider;
  }

  /**
   * The params provider is resolved on each call, and the boxed int can never be null, so the
   * check never fails.
   */
  @Override public Integer get() {    
    return Preconditions.checkNotNull(
        AndroidDeviceParamsModule.provideOutputSampleRate(androidDeviceParamsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {  
    return new AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(androidDeviceParamsProvider);
  }

  /**
   * Same value as get() but takes resolved params and returns the primitive int directly.
   */
  public static int proxyProvideOutputSampleRate(AndroidDeviceParams androidDeviceParams) {  
    return AndroidDeviceParamsModule.provideOutputSampleRate(androidDeviceParams);
  }
}
