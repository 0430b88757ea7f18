package com.squareup.ms;

import com.squareup.protos.client.flipper.SealedTicket;

/** The sealed ticket the secure session presents to the reader; refreshed through Minesweeper. */
public interface MinesweeperTicket {
  /**
   * The module provides one instance for the whole app, scoped to AppScope.
   */
  void setTicket(SealedTicket ticket);

  SealedTicket getTicket();

  /** The ticket's bytes once it is current, waiting a while for a refresh if it is not. */
  byte[] getFreshTicket() throws InterruptedException;
}
