/*
 * Hands out the BundleKey for the home page-list cache. On each get() it reads a Gson from its
 * provider and calls the static providePageListCacehBundleKey, throwing if the result is null. The
 * proxy method calls that module method with a Gson supplied by the caller.
 */
package com.squareup;

import com.squareup.ui.home.pages.HomePages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory implements Factory<BundleKey<HomePages.PageListCache>> {
  private final Provider<Gson> gsonProvider;

  public RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<HomePages.PageListCache> get() {
    return Preconditions.checkNotNull(RegisterLoggedInModule.providePageListCacehBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<HomePages.PageListCache>> create(Provider<Gson> gsonProvider) {
    return new RegisterLoggedInModule_ProvidePageListCacehBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link RegisterLoggedInModule#providePageListCacehBundleKey(Gson)}. */
  public static BundleKey<HomePages.PageListCache> proxyProvidePageListCacehBundleKey(Gson gson) {
    return RegisterLoggedInModule.providePageListCacehBundleKey(gson);
  }
}
