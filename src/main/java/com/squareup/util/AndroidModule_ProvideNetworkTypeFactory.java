/*
 * Supplies a String to Dagger from AndroidModule.provideNetworkType, built from the Telephony
 * object resolved on each get(). Unlike the operator and connectivity strings, this one may not be
 * null.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideNetworkTypeFactory implements Factory<String> {
  private final Provider<Telephony> telephonyProvider;

  public AndroidModule_ProvideNetworkTypeFactory(Provider<Telephony> telephonyProvider) {
    this.telephonyProvider = telephonyProvider;
  }

  @Override
  public String get() {
    // A null network type from the module makes checkNotNull throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        AndroidModule.provideNetworkType(telephonyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Telephony> telephonyProvider) {
    return new AndroidModule_ProvideNetworkTypeFactory(telephonyProvider);
  }

  /** Proxies {@link AndroidModule#provideNetworkType(Telephony)}. */
  public static String proxyProvideNetworkType(Telephony telephony) {
    return AndroidModule.provideNetworkType(telephony);
  }
}
