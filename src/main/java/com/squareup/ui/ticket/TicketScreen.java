package com.squareup.ui.ticket;

/**
 * Marks the screens of the open tickets flow, so navigation can go back past all of them at once.
 */
public interface TicketScreen {
}
