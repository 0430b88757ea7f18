/*
 * Wraps TicketScope.Module.providePermittedToViewAllTicketsKey so the key can be built from a Gson
 * provider. get() reads the provider and rejects a null result, while the proxy method takes a
 * Gson directly and skips that check.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory implements Factory<BundleKey<Boolean>> {
  private final Provider<Gson> gsonProvider;

  public TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<Boolean> get() {
    // Gson is requested from the provider on every call, and each call builds its key through the
    // module method.
    return Preconditions.checkNotNull(TicketScope.Module.providePermittedToViewAllTicketsKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<Boolean>> create(Provider<Gson> gsonProvider) {
    return new TicketScope_Module_ProvidePermittedToViewAllTicketsKeyFactory(gsonProvider);
  }

  public static BundleKey<Boolean> proxyProvidePermittedToViewAllTicketsKey(Gson gson) {
    return TicketScope.Module.providePermittedToViewAllTicketsKey(gson);
  }
}
