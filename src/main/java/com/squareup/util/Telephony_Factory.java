/*
 * Supplies Telephony instances for injection. get pulls a TelephonyManager from the provider and
 * constructs a new Telephony on each call, newTelephony builds one from a given manager, and
 * create wraps a provider in this factory.
 */
package com.squareup.util;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Telephony_Factory implements Factory<Telephony> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public Telephony_Factory(Provider<TelephonyManager> telephonyManagerProvider) {  
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public Telephony get() {  
    // Each call reruns Telephony's reflective scan of the NETWORK_TYPE_ constants.
    return new Telephony(telephonyManagerProvider.get());
  }

  public static Telephony newTelephony(TelephonyManager telephonyManager) {
    return new Telephony(telephonyManager);
  }

  public static Factory<Telephony> create(
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new Telephony_Factory(telephonyManagerProvider);
  }
}
