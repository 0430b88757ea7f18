/*
 * Hands out the BundleKey for bill history ids. On each get() it takes a Gson from its provider
 * and calls the static provideBillIdKey, and a null key throws instead of being returned.
 * proxyProvideBillIdKey calls the same module method directly with a Gson supplied by the caller,
 * bypassing the provider.
 */
package com.squareup;

import com.squareup.billhistory.model.BillHistoryId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvideBillIdKeyFactory implements Factory<BundleKey<BillHistoryId>> {
  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvideBillIdKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<BillHistoryId> get() {
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideBillIdKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<BillHistoryId>> create(Provider<Gson> gsonProvider) {
    return new RegisterLoggedInModule_ProvideBillIdKeyFactory(gsonProvider);
  }

  /** Proxies {@link RegisterLoggedInModule#provideBillIdKey(Gson)}. */
  public static BundleKey<BillHistoryId> proxyProvideBillIdKey(Gson gson) {
    return RegisterLoggedInModule.provideBillIdKey(gson);
  }
}
