package com.squareup.logging;

/**
 * A static-based log that allows util classes to log easily.
 */
public final class RemoteLog {
  /**
   * Stays null until assigned elsewhere in this package; until then both w overloads drop the log.
   */
  static RemoteLogger logger;

  public static void w(Throwable t) {
    if (logger == null) return;
    logger.w(t);
  }

  public static void w(Throwable t, String message) {
    if (logger == null) return;
    logger.w(t, message);
  }

  /**
   * Static-only holder. The throw also blocks creation through reflection.
   */
  private RemoteLog() {
    throw new AssertionError();
  }
}
