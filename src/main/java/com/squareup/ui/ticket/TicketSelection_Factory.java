/*
 * Builds a new TicketSelection on each get() from a BundleKey for a list of TicketInfo, read fresh
 * from its provider each time. Nothing is cached here, and no null check is needed because the
 * value comes from a constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TicketSelection_Factory implements Factory<TicketSelection> {
  private final Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider;

  public TicketSelection_Factory(Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    this.selectedTicketsInfoKeyProvider = selectedTicketsInfoKeyProvider;
  }

  @Override
  public TicketSelection get() {
    return new TicketSelection(selectedTicketsInfoKeyProvider.get());
  }

  public static Factory<TicketSelection> create(
      Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    return new TicketSelection_Factory(selectedTicketsInfoKeyProvider);
  }
}
