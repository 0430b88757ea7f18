/*
 * Returns a TicketListListener from TicketActionScope.Module. The factory needs no inputs, so
 * create hands out one shared factory instance.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketActionScope_Module_ProvideTicketListListenerFactory implements Factory<TicketListPresenter.TicketListListener> {
  /**
   * Holds no state, so create can return this one object every time.
   */
  private static final TicketActionScope_Module_ProvideTicketListListenerFactory INSTANCE = new TicketActionScope_Module_ProvideTicketListListenerFactory();

  @Override
  public TicketListPresenter.TicketListListener get() {
    // Each get makes a new listener; a null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideTicketListListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketListPresenter.TicketListListener> create() {
    return INSTANCE;
  }

  /** Proxies {@link TicketActionScope.Module#provideTicketListListener()}. */
  public static TicketListPresenter.TicketListListener proxyProvideTicketListListener() {
    // Same module call without the null check.
    return TicketActionScope.Module.provideTicketListListener();
  }
}
