package com.squareup.ui.ticket;

/**
 * The ticket session of an X2 (Bran) device. Devices other than X2 get {@link NotX2}, which holds
 * no session.
 */
public interface X2TicketRunner {

  /** The runner of a device that is not an X2. */
  final class NotX2 implements X2TicketRunner {
  }
}
