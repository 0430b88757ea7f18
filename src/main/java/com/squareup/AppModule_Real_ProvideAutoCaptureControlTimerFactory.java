/*
 * Exposes AppModule.Real.provideAutoCaptureControlTimer as a Dagger Factory for
 * AutoCaptureControl.Timer. It has no dependencies, so create returns one shared stateless
 * INSTANCE. Each get calls the module method again and throws NullPointerException if it returns
 * null, while the static proxy returns the result unchecked.
 */
package com.squareup;

import com.squareup.autocapture.AutoCaptureControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Real_ProvideAutoCaptureControlTimerFactory implements
    Factory<AutoCaptureControl.Timer> {
  private static final AppModule_Real_ProvideAutoCaptureControlTimerFactory INSTANCE = new AppModule_Real_ProvideAutoCaptureControlTimerFactory();

  @Override
  public AutoCaptureControl.Timer get() {
    return Preconditions.checkNotNull(
        AppModule.Real.provideAutoCaptureControlTimer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoCaptureControl.Timer> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule.Real#provideAutoCaptureControlTimer()}.
   */
  public static AutoCaptureControl.Timer proxyProvideAutoCaptureControlTimer() {
    return AppModule.Real.provideAutoCaptureControlTimer();
  }
}
