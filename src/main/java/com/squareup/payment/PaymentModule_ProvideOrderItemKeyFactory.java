/*
 * Supplies Dagger with the bundle key for a CartItem: each get() asks the provider for a Gson and
 * passes it to PaymentModule.provideOrderItemKey.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.CartItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideOrderItemKeyFactory
    implements Factory<BundleKey<CartItem>> {
  /**
   * Resolved only inside get(), never in the constructor or in create().
   */
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideOrderItemKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<CartItem> get() {
    // A null key from the module ends here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        PaymentModule.provideOrderItemKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<CartItem>> create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideOrderItemKeyFactory(gsonProvider);
  }

  /** Proxies {@link PaymentModule#provideOrderItemKey(Gson)}. */
  public static BundleKey<CartItem> proxyProvideOrderItemKey(Gson gson) {
    return PaymentModule.provideOrderItemKey(gson);
  }
}
