/*
 * Supplies a SensorManager to Dagger: each get() fetches the Application from contextProvider,
 * hands it to AndroidModule.provideSensorManager and rejects a null result.
 */
package com.squareup.util;

import android.app.Application;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideSensorManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    // This factory caches nothing, so every get() calls the module again. A null result becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AndroidModule.provideSensorManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SensorManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideSensorManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideSensorManager(Application)}. */
  public static SensorManager proxyProvideSensorManager(Application context) {
    // Skips the null check in get().
    return AndroidModule.provideSensorManager(context);
  }
}
