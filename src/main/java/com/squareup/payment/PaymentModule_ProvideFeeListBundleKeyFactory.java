/*
 * Supplies Dagger with the bundle key for a String-to-Tax map. get() pulls a Gson from the
 * provider on every call and hands it to PaymentModule.provideFeeListBundleKey, and create() only
 * wraps the provider.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Tax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideFeeListBundleKeyFactory
    implements Factory<BundleKey<Map<String, Tax>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideFeeListBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Map<String, Tax>> get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        PaymentModule.provideFeeListBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<Map<String, Tax>>> create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideFeeListBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link PaymentModule#provideFeeListBundleKey(Gson)}. */
  public static BundleKey<Map<String, Tax>> proxyProvideFeeListBundleKey(Gson gson) {
    // Unlike get(), this does no null check.
    return PaymentModule.provideFeeListBundleKey(gson);
  }
}
