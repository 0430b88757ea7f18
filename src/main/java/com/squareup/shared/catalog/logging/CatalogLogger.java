package com.squareup.shared.catalog.logging;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * All catalog code must use this logging interface. Implementations that use Timber, Crashlytics,
 * etc. are expected to implement this interface. In the absence of a {@link CatalogLogger},
 * {@link Logger} will not log anything.
 */
@ObjectiveCName("CTGCatalogLogger")
public interface CatalogLogger {

  void debug(String message);

  void warn(String message);

  void error(Throwable throwable, String message);

  void remoteLog(Throwable throwable);

  void remoteLog(Throwable throwable, String message);

  /**
   * When a {@link CatalogLogger} is properly installed, all catalog code will use it for logging.
   * In the absence of a {@link CatalogLogger}, logs will not go anywhere.
   */
  class Logger {

    /**
     * Stays null until installLogger is called; while it is null every call below does nothing.
     */
    private static CatalogLogger logger = null;

    public static void installLogger(CatalogLogger catalogLogger) {
      logger = catalogLogger;
    }

    public static void debug(String message, Object... args) {
      if (logger != null) {
        // The message is passed through String.format, so a literal percent sign must be written
        // as %%.
        logger.debug(String.format(message, args));
      }
    }

    public static void warn(String message, Object... args) {
      if (logger != null) {
        logger.warn(String.format(message, args));
      }
    }

    public static void error(Throwable throwable, String message, Object... args) {
      if (logger != null) {
        logger.error(throwable, String.format(message, args));
      }
    }

    public static void remoteLog(Throwable throwable) {
      if (logger != null) {
        logger.remoteLog(throwable);
      }
    }

    /**
     * Unlike the other methods, the message is passed through unformatted.
     */
    public static void remoteLog(Throwable throwable, String message) {
      if (logger != null) {
        logger.remoteLog(throwable, message);
      }
    }
  }

}
