/*
 * Supplies a BundleKey<WorkingItem> by taking a Gson instance from the provider on each get() and
 * passing it to MainActivityScope.Module.provideWorkingItemBundleKey. It has the same form as the
 * discount key factory and differs only in the type of the key.
 */
package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.ui.WorkingItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class MainActivityScope_Module_ProvideWorkingItemBundleKeyFactory
    implements Factory<BundleKey<WorkingItem>> {
  private final Provider<Gson> gsonProvider;

  public MainActivityScope_Module_ProvideWorkingItemBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<WorkingItem> get() {
    // Preconditions.checkNotNull rejects a null key with a NullPointerException carrying this
    // message, so the BundleKey handed out is never null.
    return Preconditions.checkNotNull(
        MainActivityScope.Module.provideWorkingItemBundleKey(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<WorkingItem>> create(Provider<Gson> gsonProvider) {
    return new MainActivityScope_Module_ProvideWorkingItemBundleKeyFactory(gsonProvider);
  }

  /**
   * For callers that already hold a Gson instance, this runs the module method directly, without
   * the provider or the null check.
   */
  public static BundleKey<WorkingItem> proxyProvideWorkingItemBundleKey(Gson gson) {
    return MainActivityScope.Module.provideWorkingItemBundleKey(gson);
  }
}
