/*
 * Supplies Dagger with the bundle key for TipSettings: get() takes a Gson from the provider, hands
 * it to PaymentModule.provideTipSettingsBundleKey and returns the key.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.settings.server.TipSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PaymentModule_ProvideTipSettingsBundleKeyFactory
    implements Factory<BundleKey<TipSettings>> {
  private final Provider<Gson> gsonProvider;

  public PaymentModule_ProvideTipSettingsBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<TipSettings> get() {
    // Because the binding is not marked nullable, a null from the module method fails here with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        PaymentModule.provideTipSettingsBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<TipSettings>> create(Provider<Gson> gsonProvider) {
    // Stores the provider only; no Gson is requested until get().
    return new PaymentModule_ProvideTipSettingsBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link PaymentModule#provideTipSettingsBundleKey(Gson)}. */
  public static BundleKey<TipSettings> proxyProvideTipSettingsBundleKey(Gson gson) {
    return PaymentModule.provideTipSettingsBundleKey(gson);
  }
}
