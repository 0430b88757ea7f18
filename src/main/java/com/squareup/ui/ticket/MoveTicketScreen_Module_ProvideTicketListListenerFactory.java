/*
 * Supplies the TicketListPresenter.TicketListListener for the move-ticket screen by calling
 * MoveTicketScreen.Module.provideTicketListListener on each get, with no inputs and no caching. A
 * null listener raises NullPointerException, while the static proxy method returns the module
 * result without that check.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveTicketScreen_Module_ProvideTicketListListenerFactory implements Factory<TicketListPresenter.TicketListListener> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketListListenerFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  @Override public TicketListPresenter.TicketListListener get() {
    return Preconditions.checkNotNull(
        module.provideTicketListListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketListPresenter.TicketListListener> create(
      MoveTicketScreen.Module module) {
    return new MoveTicketScreen_Module_ProvideTicketListListenerFactory(module);
  }

  public static TicketListPresenter.TicketListListener proxyProvideTicketListListener(
      MoveTicketScreen.Module instance) {
    return instance.provideTicketListListener();
  }
}
