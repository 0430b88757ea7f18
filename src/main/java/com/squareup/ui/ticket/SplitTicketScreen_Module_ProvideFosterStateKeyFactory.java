/*
 * Dagger factory that supplies the FosterState BundleKey by calling the static
 * provideFosterStateKey. Each get() fetches a Gson from its provider and builds a new key.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;
import com.squareup.ui.ticket.SplitTicketCoordinator.FosterState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class SplitTicketScreen_Module_ProvideFosterStateKeyFactory implements Factory<BundleKey<FosterState>> {
  private final Provider<Gson> gsonProvider;

  public SplitTicketScreen_Module_ProvideFosterStateKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<FosterState> get() {
    // A null result here throws, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(SplitTicketScreen.Module.provideFosterStateKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<FosterState>> create(Provider<Gson> gsonProvider) {
    return new SplitTicketScreen_Module_ProvideFosterStateKeyFactory(gsonProvider);
  }

  /**
   * Calls the provider method directly, without the null check that get() applies.
   */
  public static BundleKey<FosterState> proxyProvideFosterStateKey(Gson gson) {
    return SplitTicketScreen.Module.provideFosterStateKey(gson);
  }
}
