package com.squareup.crashnado;

/**
 * Where Crashnado reports its progress and the native crashes it finds.
 */
public interface CrashnadoReporter {
  /**
   * A progress message, such as a step of installing.
   */
  void logCrashnadoState(String state);

  /**
   * Installing failed, and error holds the cause.
   */
  void failedToInstall(Throwable error);

  /** Crashnado was asked to prepare a signal stack on a thread it should not. */
  void preparingIllegalStack(String threadName);

  /** A native crash from a previous run; the minidump is Base64 encoded, null if unreadable. */
  void reportCrash(Throwable crash, String breakpadSerialization);
}
