/*
 * Supplies the edit-mode BundleKey by passing a Gson from its provider to
 * TicketActionScope.Module.provideInEditModeBundleKey on every get, so each call yields a fresh
 * key.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TicketActionScope_Module_ProvideInEditModeBundleKeyFactory implements Factory<BundleKey<Boolean>> {
  private final Provider<Gson> gsonProvider;

  public TicketActionScope_Module_ProvideInEditModeBundleKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Boolean> get() {
    // A null result from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideInEditModeBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<Boolean>> create(Provider<Gson> gsonProvider) {
    return new TicketActionScope_Module_ProvideInEditModeBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link TicketActionScope.Module#provideInEditModeBundleKey(Gson)}. */
  public static BundleKey<Boolean> proxyProvideInEditModeBundleKey(Gson gson) {
    // Calls the module method directly, without the null check.
    return TicketActionScope.Module.provideInEditModeBundleKey(gson);
  }
}
