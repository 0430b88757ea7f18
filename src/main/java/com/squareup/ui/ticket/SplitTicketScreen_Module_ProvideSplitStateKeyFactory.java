/*
 * Dagger factory that supplies the BundleKey for the SplitState map. provideSplitStateKey is an
 * instance method, so the factory keeps the Module it was built with and calls through it. Each
 * get() fetches a Gson from its provider and rejects a null result.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.ui.ticket.SplitTicketCoordinator.SplitState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class SplitTicketScreen_Module_ProvideSplitStateKeyFactory implements Factory<BundleKey<Map<String, SplitState>>> {
  private final SplitTicketScreen.Module module;

  private final Provider<Gson> gsonProvider;

  public SplitTicketScreen_Module_ProvideSplitStateKeyFactory(SplitTicketScreen.Module module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Map<String, SplitState>> get() {
    return Preconditions.checkNotNull(module.provideSplitStateKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<Map<String, SplitState>>> create(SplitTicketScreen.Module module, Provider<Gson> gsonProvider) {
    return new SplitTicketScreen_Module_ProvideSplitStateKeyFactory(module, gsonProvider);
  }

  /**
   * Calls the given module directly and skips the null check that get() applies.
   */
  public static BundleKey<Map<String, SplitState>> proxyProvideSplitStateKey(SplitTicketScreen.Module instance, Gson gson) {
    return instance.provideSplitStateKey(gson);
  }
}
