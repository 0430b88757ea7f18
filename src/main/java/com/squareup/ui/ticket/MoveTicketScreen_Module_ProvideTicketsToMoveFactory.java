/*
 * Supplies the list of TicketInfo entries to be moved by reading it from the screen module's
 * provideTicketsToMove. get() throws if the module returns null, while the static proxy calls the
 * module directly without that check. The list comes from the module on each call, so the factory
 * keeps no state besides the module.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MoveTicketScreen_Module_ProvideTicketsToMoveFactory implements Factory<List<TicketSelection.TicketInfo>> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketsToMoveFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  @Override
  public List<TicketSelection.TicketInfo> get() {
    return Preconditions.checkNotNull(module.provideTicketsToMove(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TicketSelection.TicketInfo>> create(MoveTicketScreen.Module module) {
    return new MoveTicketScreen_Module_ProvideTicketsToMoveFactory(module);
  }

  /**
   * Proxies {@link MoveTicketScreen.Module#provideTicketsToMove()}.
   */
  public static List<TicketSelection.TicketInfo> proxyProvideTicketsToMove(
      MoveTicketScreen.Module instance) {
    return instance.provideTicketsToMove();
  }
}
