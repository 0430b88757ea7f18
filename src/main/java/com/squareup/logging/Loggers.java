package com.squareup.logging;

/**
 * Installs the loggers behind the static logs of this package.
 */
public final class Loggers {
  private Loggers() {
  }

  /** From now on {@link RemoteLog} sends to the logger. */
  public static void installRemote(RemoteLogger logger) {
    if (logger == null) throw new NullPointerException("logger");
    // Replaces any logger installed earlier; the last install wins.
    RemoteLog.logger = logger;
  }
}
