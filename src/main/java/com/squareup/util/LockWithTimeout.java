package com.squareup.util;

/**
 * A lock that lets itself go when its holder has not unlocked it within the timeout, so a lost
 * unlock cannot block for ever.
 */
public class LockWithTimeout {
  private final Clock clock;
  private final long timeoutMillis;
  private long lockedAtMillis;
  private boolean locked;

  public LockWithTimeout(Clock clock, long timeoutMillis) {
    this.clock = clock;
    this.timeoutMillis = timeoutMillis;
  }

  /** Takes the lock if it is free or its holder timed out. */
  public synchronized boolean tryLock() {
    long now = clock.getUptimeMillis();
    // A holder older than the timeout is displaced. With a 5000 timeout, a lock taken at 1000 is
    // free again from 6000.
    if (locked && now - lockedAtMillis < timeoutMillis) return false;
    locked = true;
    lockedAtMillis = now;
    return true;
  }

  public synchronized void unlock() {
    // Clears the lock whoever took it.
    locked = false;
  }
}
