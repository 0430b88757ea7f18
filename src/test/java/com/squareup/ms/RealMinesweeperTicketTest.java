/*
 * Checks that a failed fresh-ticket request, made while no ticket was held, does not block a later
 * setTicket. The supplier given to the constructor always throws, so the request in the asker
 * thread fails and its exception is swallowed.
 */
package com.squareup.ms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.squareup.protos.client.flipper.SealedTicket;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import shadow.okio.ByteString;

public class RealMinesweeperTicketTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Asking for a fresh ticket failed while none was held; a new ticket still comes in. */
  @Test public void failedTicketRequestLetsTheNextTicketIn() throws Exception {
    RealMinesweeperTicket tickets = new RealMinesweeperTicket(folder.getRoot(), () -> {
      throw new IllegalStateException("no minesweeper");
    });
    Thread asker = new Thread(() -> {
      try {
        tickets.getFreshTicketImpl(1);
      } catch (IllegalStateException | InterruptedException expected) {
      }
    });
    asker.start();
    asker.join();

    SealedTicket ticket = new SealedTicket(Long.MAX_VALUE, ByteString.EMPTY, 0L, 0L);
    Thread setter = new Thread(() -> tickets.setTicket(ticket));
    setter.setDaemon(true);
    // Daemon, so a setter stuck in setTicket cannot keep the JVM alive; the five-second join then
    // shows whether it returned.
    setter.start();
    setter.join(5000);
    assertFalse(setter.isAlive());
    assertEquals(ticket, tickets.getTicket());
  }
}
