/*
 * Creates the TicketSelection session for the move-ticket screen through
 * MoveTicketScreen.Module.provideTicketSelectionSession. The module receives a bundle key for a
 * list of TicketSelection.TicketInfo, which is the type the selected-tickets-info bundle key
 * factory produces. TicketSelection is in turn an input to the ticket action session and ticket
 * list presenter factories.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory implements Factory<TicketSelection> {
  private final MoveTicketScreen.Module module;
  private final Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider;

  public MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory(
      MoveTicketScreen.Module module,
      Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    this.module = module;
    this.selectedTicketsInfoKeyProvider = selectedTicketsInfoKeyProvider;
  }

  /**
   * The key provider is read on every call, and a null session from the module raises
   * NullPointerException with the message shown.
   */
  @Override public TicketSelection get() {
    return Preconditions.checkNotNull(
        module.provideTicketSelectionSession(selectedTicketsInfoKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketSelection> create(MoveTicketScreen.Module module,
      Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    return new MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory(module, selectedTicketsInfoKeyProvider);
  }

  /**
   * Uses a key the caller supplies, bypassing both the provider and the null check.
   */
  public static TicketSelection proxyProvideTicketSelectionSession(
      MoveTicketScreen.Module instance,
      BundleKey<List<TicketSelection.TicketInfo>> selectedTicketsInfoKey) {
    return instance.provideTicketSelectionSession(selectedTicketsInfoKey);
  }
}
