/*
 * Dagger factory that builds a new MerchantProfileState on each get() call. It takes the Gson from
 * the provider at that moment.
 */
package com.squareup.ui.settings.merchantprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class MerchantProfileState_Factory implements Factory<MerchantProfileState> {
  private final Provider<Gson> gsonProvider;

  public MerchantProfileState_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached here, so each call gives a separate state object.
   */
  @Override public MerchantProfileState get() {
    return new MerchantProfileState(gsonProvider.get());
  }

  public static Factory<MerchantProfileState> create(Provider<Gson> gsonProvider) {
    return new MerchantProfileState_Factory(gsonProvider);
  }
}
