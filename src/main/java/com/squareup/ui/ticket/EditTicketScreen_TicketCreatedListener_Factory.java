/*
 * Supplies EditTicketScreen.TicketCreatedListener objects, which need no dependencies. create()
 * hands out one shared factory instance, while get() and newTicketCreatedListener each construct a
 * fresh listener on every call.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;

public final class EditTicketScreen_TicketCreatedListener_Factory implements Factory<EditTicketScreen.TicketCreatedListener> {
  private static final EditTicketScreen_TicketCreatedListener_Factory INSTANCE = new EditTicketScreen_TicketCreatedListener_Factory();

  @Override
  public EditTicketScreen.TicketCreatedListener get() {
    return new EditTicketScreen.TicketCreatedListener();
  }

  public static Factory<EditTicketScreen.TicketCreatedListener> create() {
    return INSTANCE;
  }

  public static EditTicketScreen.TicketCreatedListener newTicketCreatedListener() {
    return new EditTicketScreen.TicketCreatedListener();
  }
}
