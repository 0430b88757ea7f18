package com.squareup.print;

/** Fetches the server-assigned identifier (name) of an open ticket when the ticket needs one. */
public interface TicketAutoIdentifiers {
  void requestTicketIdentifierIfNecessary();

  void cancelTicketIdentifierRequest();
}
