/*
 * Supplies Dagger with the bundle key for a list of OrderTaxRule values. get() resolves a Gson
 * from the provider each time and passes it to PaymentModule.provideTaxRuleListBundleKey.
 */
package com.squareup.payment;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideTaxRuleListBundleKeyFactory
    implements Factory<BundleKey<List<OrderTaxRule>>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideTaxRuleListBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<List<OrderTaxRule>> get() {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        PaymentModule.provideTaxRuleListBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<List<OrderTaxRule>>> create(Provider<Gson> gsonProvider) {
    return new PaymentModule_ProvideTaxRuleListBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link PaymentModule#provideTaxRuleListBundleKey(Gson)}. */
  public static BundleKey<List<OrderTaxRule>> proxyProvideTaxRuleListBundleKey(Gson gson) {
    // Calls the module directly and returns a null result as is.
    return PaymentModule.provideTaxRuleListBundleKey(gson);
  }
}
