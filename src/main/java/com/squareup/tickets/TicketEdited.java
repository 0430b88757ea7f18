package com.squareup.tickets;

/** Posted when the current ticket's name or note was edited, so the cart shows the new ones. */
public final class TicketEdited {
}
