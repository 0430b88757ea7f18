/*
 * Supplies Dagger with the bundle key for an Order by passing a Gson, fetched fresh from the
 * provider on each get(), to PaymentModule.provideOrderBundleKey.
 */
package com.squareup.payment;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideOrderBundleKeyFactory
    implements Factory<BundleKey<Order>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideOrderBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Order> get() {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        PaymentModule.provideOrderBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<Order>> create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideOrderBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link PaymentModule#provideOrderBundleKey(Gson)}. */
  public static BundleKey<Order> proxyProvideOrderBundleKey(Gson gson) {
    // Calls the module method without the null check that get() adds.
    return PaymentModule.provideOrderBundleKey(gson);
  }
}
