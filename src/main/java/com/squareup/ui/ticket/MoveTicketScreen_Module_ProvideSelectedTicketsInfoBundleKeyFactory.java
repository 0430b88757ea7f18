/*
 * Supplies the bundle key for a list of TicketSelection.TicketInfo entries, built by
 * MoveTicketScreen.Module.provideSelectedTicketsInfoBundleKey from Gson. Its type matches the key
 * that the ticket selection session factory in this package takes.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory implements Factory<BundleKey<List<TicketSelection.TicketInfo>>> {
  private final MoveTicketScreen.Module module;
  private final Provider<Gson> gsonProvider;

  public MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory(
      MoveTicketScreen.Module module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Gson is fetched on each call. A null key from the module raises NullPointerException with the
   * message shown.
   */
  @Override public BundleKey<List<TicketSelection.TicketInfo>> get() {
    return Preconditions.checkNotNull(
        module.provideSelectedTicketsInfoBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<List<TicketSelection.TicketInfo>>> create(
      MoveTicketScreen.Module module, Provider<Gson> gsonProvider) {
    return new MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory(module, gsonProvider);
  }

  /**
   * Calls the module directly with a Gson the caller already holds, bypassing the provider and the
   * null check.
   */
  public static BundleKey<List<TicketSelection.TicketInfo>> proxyProvideSelectedTicketsInfoBundleKey(
      MoveTicketScreen.Module instance, Gson gson) {
    return instance.provideSelectedTicketsInfoBundleKey(gson);
  }
}
