/*
 * Exposes the input sample rate that the module derives through InputSampleRateFinder from the
 * AndroidDeviceParams supplied by the held provider.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDeviceParamsModule_ProvideInputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideInputSampleRateFactory(
      Provider<AndroidDeviceParams> deviceParamsProvider) {
    this.deviceParamsProvider = deviceParamsProvider;
  }

  /**
   * Resolves the params provider on each call; the module's int is boxed to Integer, so the null
   * check never throws.
   */
  @Override public Integer get() {
    return Preconditions.checkNotNull(
        AndroidDeviceParamsModule.provideInputSampleRate(deviceParamsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      Provider<AndroidDeviceParams> deviceParamsProvider) {  
    return new AndroidDeviceParamsModule_ProvideInputSampleRateFactory(deviceParamsProvider);
  }

  public static int proxyProvideInputSampleRate(AndroidDeviceParams androidDeviceParams) {  
    return AndroidDeviceParamsModule.provideInputSampleRate(androidDeviceParams);
  }
}
