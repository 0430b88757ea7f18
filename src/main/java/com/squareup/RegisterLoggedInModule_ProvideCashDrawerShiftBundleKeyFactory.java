/*
 * Hands out the BundleKey for cash drawer shifts. On each get() it reads a Gson from its provider
 * and passes it to the static provideCashDrawerShiftBundleKey, throwing if the result is null. The
 * proxy method calls that module method with a Gson supplied by the caller and skips the provider.
 */
package com.squareup;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory implements Factory<BundleKey<CashDrawerShift>> {
  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<CashDrawerShift> get() {
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideCashDrawerShiftBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<CashDrawerShift>> create(Provider<Gson> gsonProvider) {
    return new RegisterLoggedInModule_ProvideCashDrawerShiftBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link RegisterLoggedInModule#provideCashDrawerShiftBundleKey(Gson)}. */
  public static BundleKey<CashDrawerShift> proxyProvideCashDrawerShiftBundleKey(Gson gson) {
    return RegisterLoggedInModule.provideCashDrawerShiftBundleKey(gson);
  }
}
