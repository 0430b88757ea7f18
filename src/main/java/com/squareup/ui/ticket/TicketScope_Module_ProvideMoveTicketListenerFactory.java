/*
 * Supplies MoveTicketListener values from TicketScope.Module's no-argument provider method.
 * Because the factory holds no state, create() always returns the same instance.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketScope_Module_ProvideMoveTicketListenerFactory implements Factory<MoveTicketPresenter.MoveTicketListener> {
  /**
   * Sharing this instance is possible because the factory has no fields. Each get() still calls
   * the module method again.
   */
  private static final TicketScope_Module_ProvideMoveTicketListenerFactory INSTANCE = new TicketScope_Module_ProvideMoveTicketListenerFactory();

  @Override
  public MoveTicketPresenter.MoveTicketListener get() {
    return Preconditions.checkNotNull(TicketScope.Module.provideMoveTicketListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoveTicketPresenter.MoveTicketListener> create() {
    return INSTANCE;
  }

  public static MoveTicketPresenter.MoveTicketListener proxyProvideMoveTicketListener() {
    return TicketScope.Module.provideMoveTicketListener();
  }
}
