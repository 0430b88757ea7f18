/*
 * Supplies the BundleKey for the list of selected TicketInfo entries by passing a Gson from its
 * provider to TicketActionScope.Module on every get, so each call builds a fresh key.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory implements Factory<BundleKey<List<TicketSelection.TicketInfo>>> {
  private final Provider<Gson> gsonProvider;

  public TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<List<TicketSelection.TicketInfo>> get() {
    // The Gson is fetched on each call. A null key from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideSelectedTicketsInfoBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<List<TicketSelection.TicketInfo>>> create(Provider<Gson> gsonProvider) {
    return new TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory(gsonProvider);
  }

  /** Proxies {@link TicketActionScope.Module#provideSelectedTicketsInfoBundleKey(Gson)}. */
  public static BundleKey<List<TicketSelection.TicketInfo>> proxyProvideSelectedTicketsInfoBundleKey(Gson gson) {
    // Calls the module method directly with the given Gson and skips the null check.
    return TicketActionScope.Module.provideSelectedTicketsInfoBundleKey(gson);
  }
}
