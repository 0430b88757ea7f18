/*
 * Supplies a PowerManager to Dagger by resolving the Application from contextProvider on each
 * get() and passing it to AndroidModule.providePowerManager.
 */
package com.squareup.util;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvidePowerManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    // A null from the module is never injected: checkNotNull throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        AndroidModule.providePowerManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvidePowerManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#providePowerManager(Application)}. */
  public static PowerManager proxyProvidePowerManager(Application context) {
    // Returns the module's value directly, without the null check in get().
    return AndroidModule.providePowerManager(context);
  }
}
