/*
 * Supplies the Bundle key for TaxRowsFlags by handing the Gson from its provider to
 * CartFeesModel.Module.provideValuesBundleKey.
 */
package com.squareup.ui.cart;

import com.squareup.BundleKey;
import com.squareup.ui.cart.CartFeesModel.Module;
import com.squareup.ui.cart.CartFeesModel.TaxRowsFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class CartFeesModel_Module_ProvideValuesBundleKeyFactory
    implements Factory<BundleKey<TaxRowsFlags>> {
  private final Provider<Gson> gsonProvider;

  public CartFeesModel_Module_ProvideValuesBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<TaxRowsFlags> get() {
    // Each call fetches Gson again and builds a new key. A null result fails here with the stated
    // message.
    return Preconditions.checkNotNull(
        Module.provideValuesBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<TaxRowsFlags>> create(Provider<Gson> gsonProvider) {
    return new CartFeesModel_Module_ProvideValuesBundleKeyFactory(gsonProvider);
  }

  /**
   * Calls the module method directly with the given Gson and performs no null check.
   */
  public static BundleKey<TaxRowsFlags> proxyProvideValuesBundleKey(Gson gson) {
    return Module.provideValuesBundleKey(gson);
  }
}
