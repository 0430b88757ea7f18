/*
 * Supplies a LocationManager to Dagger by resolving the Application from contextProvider on every
 * get() and passing it to AndroidModule.provideLocationManager, which must not return null.
 */
package com.squareup.util;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideLocationManagerFactory
    implements Factory<LocationManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below, so null is never injected.
    return Preconditions.checkNotNull(
        AndroidModule.provideLocationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideLocationManager(Application)}. */
  public static LocationManager proxyProvideLocationManager(Application context) {
    // Skips the null check that get() applies.
    return AndroidModule.provideLocationManager(context);
  }
}
