/*
 * Adapts PaymentModule.provideDiscountMapBundleKey to a Dagger Factory. get() obtains Gson from
 * its provider and builds the map-of-discounts bundle key on every call, throwing if the module
 * method returns null. create() packages a Gson provider into a new factory.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.checkout.Discount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideDiscountMapBundleKeyFactory implements Factory<BundleKey<Map<String, Discount>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideDiscountMapBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Map<String, Discount>> get() {
    return Preconditions.checkNotNull(
        PaymentModule.provideDiscountMapBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<Map<String, Discount>>> create(
      Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideDiscountMapBundleKeyFactory(gsonProvider);
  }

  /**
   * Proxies {@link PaymentModule#provideDiscountMapBundleKey(Gson)}.
   */
  public static BundleKey<Map<String, Discount>> proxyProvideDiscountMapBundleKey(Gson gson) {
    // Unlike get(), returns the module's result without the null check.
    return PaymentModule.provideDiscountMapBundleKey(gson);
  }
}
