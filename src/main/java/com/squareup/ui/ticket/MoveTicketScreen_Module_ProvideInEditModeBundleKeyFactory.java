/*
 * Supplies the bundle key under which the move-ticket screen stores its in-edit-mode Boolean,
 * built by MoveTicketScreen.Module.provideInEditModeBundleKey from a Gson instance. Each get calls
 * the module again, and a null key raises NullPointerException.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory implements Factory<BundleKey<Boolean>> {
  private final MoveTicketScreen.Module module;
  private final Provider<Gson> gsonProvider;

  public MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory(MoveTicketScreen.Module module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Gson is read from its provider on every call rather than at construction, so the key is built
   * with whatever Gson the provider returns at that moment.
   */
  @Override public BundleKey<Boolean> get() {
    return Preconditions.checkNotNull(
        module.provideInEditModeBundleKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<Boolean>> create(MoveTicketScreen.Module module,
      Provider<Gson> gsonProvider) {
    return new MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory(module, gsonProvider);
  }

  public static BundleKey<Boolean> proxyProvideInEditModeBundleKey(MoveTicketScreen.Module instance,
      Gson gson) {
    return instance.provideInEditModeBundleKey(gson);
  }
}
