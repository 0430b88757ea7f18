/*
 * Supplies the Bundle key for EditFeesState by handing the Gson from its provider to
 * CartFeesModel.Module.provideEditFeesBundleKey.
 */
package com.squareup.ui.cart;

import com.squareup.BundleKey;
import com.squareup.ui.cart.CartFeesModel.EditFeesState;
import com.squareup.ui.cart.CartFeesModel.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class CartFeesModel_Module_ProvideEditFeesBundleKeyFactory
    implements Factory<BundleKey<EditFeesState>> {
  private final Provider<Gson> gsonProvider;

  public CartFeesModel_Module_ProvideEditFeesBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<EditFeesState> get() {
    // Each call fetches Gson again and builds a new key. A null from the module method fails here
    // with the stated message.
    return Preconditions.checkNotNull(
        Module.provideEditFeesBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<EditFeesState>> create(Provider<Gson> gsonProvider) {
    return new CartFeesModel_Module_ProvideEditFeesBundleKeyFactory(gsonProvider);
  }

  /**
   * Calls the module method directly with the given Gson and performs no null check.
   */
  public static BundleKey<EditFeesState> proxyProvideEditFeesBundleKey(Gson gson) {
    return Module.provideEditFeesBundleKey(gson);
  }
}
