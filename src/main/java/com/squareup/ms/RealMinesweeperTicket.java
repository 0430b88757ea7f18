package com.squareup.ms;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.flipper.SealedTicket;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

/**
 * Keeps the sealed ticket in memory and mirrors it to a file in filesDir, so a ticket survives
 * process restarts.
 */
public class RealMinesweeperTicket implements MinesweeperTicket {
  private static final String TICKET_FILE_NAME = "register_ms_ticket";

  private final Lock newTicketReceivedLock = new ReentrantLock();
  private final Condition newTicketReceived = newTicketReceivedLock.newCondition();

  private SealedTicket ticket;
  private final File filesDir;
  private final Provider<Minesweeper> minesweeper;

  public RealMinesweeperTicket(File filesDir, Provider<Minesweeper> minesweeper) {
    this.filesDir = filesDir;
    this.minesweeper = minesweeper;

    // Loads any ticket saved earlier; a read failure leaves the ticket null, and an unparsable
    // file is deleted.
    File file = getTicketFile();

    if (file.exists() && file.canRead()) {
      byte[] bytes = new byte[(int) file.length()];
      try {
        FileInputStream fis = new FileInputStream(file);
        // A single read call is assumed to fill the whole buffer sized to the file length.
        fis.read(bytes);
        fis.close();
      } catch (IOException e) {
        RemoteLog.w(e, "Failed to read ms ticket");
        return;
      }

      try {
        ticket = SealedTicket.ADAPTER.decode(bytes);
      } catch (IOException e) {
        file.delete(); // Can't parse. Clear out the file.
      }
    }
  }

  @Override
  public void setTicket(SealedTicket newTicket) {
    // Monitor and lock are both held: getters read under the monitor, while waiters sleep on the
    // lock's condition.
    synchronized (this) {
      newTicketReceivedLock.lock();
      try {
        ticket = newTicket;
        // Wakes every thread blocked in getFreshTicketImpl so each one rechecks expiry.
        newTicketReceived.signalAll();
      } finally {
        newTicketReceivedLock.unlock();
      }
    }

    try {
      File file = getTicketFile();
      // Overwrites the saved file; this runs after waiters are released, so a slow disk never
      // delays them.
      FileOutputStream fos = new FileOutputStream(file, false);
      fos.write(SealedTicket.ADAPTER.encode(newTicket));
      fos.close();
    } catch (IOException e) {
      // If the ticket can't actually be flushed to disk, thats not ideal but still okay.
      RemoteLog.w(e, "Failed to write ms ticket");
    }
  }

  @Override
  public SealedTicket getTicket() {
    synchronized (this) {
      return ticket;
    }
  }

  /**
   * Returns the current valid ticket, encoded, or requests a ticket update and blocks until a
   * new, valid ticket has been received or the blocking period has passed.
   *
   * @return the encoded ticket, or null if there is none.
   */
  @Override
  public byte[] getFreshTicket() throws InterruptedException {
    return getFreshTicketImpl(BLOCKING_PERIOD);
  }

  /**
   * Upper bound in seconds that getFreshTicket blocks for a new ticket.
   */
  private static final int BLOCKING_PERIOD = 10; // second(s)
  /** Blocking will cease at or before @param blockingPeriod seconds. */
  protected byte[] getFreshTicketImpl(int blockingPeriod) throws InterruptedException {

    boolean shouldWait;

    synchronized (this) {
      // A ticket counts as stale once the current epoch milliseconds pass its expiration.
      shouldWait = (ticket == null) || (System.currentTimeMillis() > ticket.expiration);
    }

    if (shouldWait) {
      Calendar deadline = Calendar.getInstance();
      deadline.add(Calendar.SECOND, blockingPeriod);
      Date deadlineDate = deadline.getTime();

      // The lock is taken before the update request so a signal from a fast reply cannot be missed
      // before the wait starts.
      newTicketReceivedLock.lock();

      try {
        minesweeper.get().updateTicketAsync();

        // Wait until a valid ticket arrives or the deadline passes.
        do {

          shouldWait = (ticket == null) || (System.currentTimeMillis() > ticket.expiration);
          if (shouldWait) {
            // awaitUntil returns false at the deadline, which ends the loop; true means a signal
            // arrived, so validity is checked again.
            shouldWait = newTicketReceived.awaitUntil(deadlineDate);
          } else {
            shouldWait = false; //loaded after the last check, give the reader what we got
          }
        } while (shouldWait);
      } finally {
        newTicketReceivedLock.unlock();
      }
    }

    // Synchronized so that the latest write to ticket is visible here.
    synchronized (this) {
      if (ticket == null) {
        return null;
      }
      // May return an expired ticket if the deadline passed without a fresh one; null only when no
      // ticket exists at all.
      return SealedTicket.ADAPTER.encode(ticket);
    }
  }

  private File getTicketFile() { return new File(filesDir, TICKET_FILE_NAME); }
}
