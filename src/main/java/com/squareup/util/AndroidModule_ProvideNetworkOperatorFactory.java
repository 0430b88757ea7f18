/*
 * Supplies a nullable String to Dagger from AndroidModule.provideNetworkOperator, resolving the
 * TelephonyManager from managerProvider on every get().
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidModule_ProvideNetworkOperatorFactory implements Factory<String> {
  private final Provider<TelephonyManager> managerProvider;

  public AndroidModule_ProvideNetworkOperatorFactory(Provider<TelephonyManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  @Nullable
  public String get() {
    // There is no null check here, matching the @Nullable on get(), so a null from the module
    // reaches the injection site unchanged.
    return AndroidModule.provideNetworkOperator(managerProvider.get());
  }

  public static Factory<String> create(Provider<TelephonyManager> managerProvider) {
    return new AndroidModule_ProvideNetworkOperatorFactory(managerProvider);
  }

  /** Proxies {@link AndroidModule#provideNetworkOperator(TelephonyManager)}. */
  public static String proxyProvideNetworkOperator(TelephonyManager telephonyManager) {
    // Makes the same module call as get(), but with the TelephonyManager passed in directly.
    return AndroidModule.provideNetworkOperator(telephonyManager);
  }
}
