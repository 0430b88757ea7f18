package com.squareup.server;

/**
 * The server's next ticket number for this merchant.
 */
public class TicketIdentifierResponse extends SimpleResponse {
  public int counter;

  public TicketIdentifierResponse(boolean success, int counter) {
    super(success);
    this.counter = counter;
  }

  @Override public String toString() {
    return "TicketIdentifierResponse{counter=" + counter + "}";
  }
}
