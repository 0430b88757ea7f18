/*
 * Supplies a BundleKey<WorkingDiscount> built from a Gson instance, which the factory fetches from
 * its provider on each get() and passes to
 * MainActivityScope.Module.provideWorkingDiscountBundleKey. No key is cached here, so each get()
 * asks the module afresh, and any sharing of a single key depends on how this factory is wrapped
 * by its user.
 */
package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.ui.WorkingDiscount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class MainActivityScope_Module_ProvideWorkingDiscountBundleKeyFactory
    implements Factory<BundleKey<WorkingDiscount>> {
  private final Provider<Gson> gsonProvider;

  public MainActivityScope_Module_ProvideWorkingDiscountBundleKeyFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<WorkingDiscount> get() {
    // A null key from the module throws a NullPointerException with this message instead of
    // reaching the injected fields.
    return Preconditions.checkNotNull(
        MainActivityScope.Module.provideWorkingDiscountBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<WorkingDiscount>> create(Provider<Gson> gsonProvider) {
    return new MainActivityScope_Module_ProvideWorkingDiscountBundleKeyFactory(gsonProvider);
  }

  public static BundleKey<WorkingDiscount> proxyProvideWorkingDiscountBundleKey(Gson gson) {
    return MainActivityScope.Module.provideWorkingDiscountBundleKey(gson);
  }
}
