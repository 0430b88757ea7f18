/*
 * MinesweeperTicket that keeps nothing: setTicket discards its argument and both getters return
 * null without blocking.
 */
package com.squareup.ms;

import com.squareup.protos.client.flipper.SealedTicket;

public class NoopMinesweeperTicket implements MinesweeperTicket {

  @Override public void setTicket(SealedTicket ticket) {
  }

  @Override public SealedTicket getTicket() {
    return null;
  }

  @Override public byte[] getFreshTicket() throws InterruptedException {
    return null;
  }
}
