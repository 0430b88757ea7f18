/*
 * Stateless factory that hands out one shared instance and, on every get(), rebuilds
 * AndroidDeviceParams from the device's Build fields through the module, rejecting a null result.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory implements Factory<AndroidDeviceParams> {
  /**
   * Shared because the factory holds no providers, so one object serves every caller.
   */
  private static final AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory INSTANCE = new AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory();

  @Override public AndroidDeviceParams get() {    
    return Preconditions.checkNotNull(
        AndroidDeviceParamsModule.provideAndroidDeviceParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidDeviceParams> create() {  
    return INSTANCE;
  }
}
