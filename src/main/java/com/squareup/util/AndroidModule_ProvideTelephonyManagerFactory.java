/*
 * Supplies a TelephonyManager to Dagger, built by AndroidModule.provideTelephonyManager from the
 * Application that contextProvider returns on each get().
 */
package com.squareup.util;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideTelephonyManagerFactory
    implements Factory<TelephonyManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // checkNotNull stops a null TelephonyManager here with a NullPointerException, so dependents
    // never receive null from this factory.
    return Preconditions.checkNotNull(
        AndroidModule.provideTelephonyManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TelephonyManager> create(Provider<Application> contextProvider) {
    // Each call creates a new factory around the given provider.
    return new AndroidModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideTelephonyManager(Application)}. */
  public static TelephonyManager proxyProvideTelephonyManager(Application context) {
    // Direct module call without the null check.
    return AndroidModule.provideTelephonyManager(context);
  }
}
