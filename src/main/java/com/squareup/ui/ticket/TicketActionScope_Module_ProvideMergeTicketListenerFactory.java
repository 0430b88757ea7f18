/*
 * Returns a MergeTicketListener from TicketActionScope.Module. The factory needs no inputs, so
 * create hands out one shared factory instance.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketActionScope_Module_ProvideMergeTicketListenerFactory implements Factory<MergeTicketScreen.MergeTicketListener> {
  /**
   * Holds no state, so create can return this one object every time.
   */
  private static final TicketActionScope_Module_ProvideMergeTicketListenerFactory INSTANCE = new TicketActionScope_Module_ProvideMergeTicketListenerFactory();

  @Override
  public MergeTicketScreen.MergeTicketListener get() {
    // Each get makes a new listener; a null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideMergeTicketListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MergeTicketScreen.MergeTicketListener> create() {
    return INSTANCE;
  }

  /** Proxies {@link TicketActionScope.Module#provideMergeTicketListener()}. */
  public static MergeTicketScreen.MergeTicketListener proxyProvideMergeTicketListener() {
    // Same module call without the null check.
    return TicketActionScope.Module.provideMergeTicketListener();
  }
}
