package com.squareup.log;

/**
 * Sends crashes and warnings to the crash reporting service, with the recent events and the
 * extra data logged to its tabs.
 */
public interface CrashReporter {
  /**
   * Reports a crash; warningThrowable reports a problem that did not crash.
   */
  void crashThrowable(Throwable throwable);

  void warningThrowable(Throwable throwable);

  /** A native crash found by Crashnado, with its minidump. */
  void crashnadoMiniDump(Throwable throwable, String miniDumpString, String miniDumpFilePath);

  void setUserIdentifier(String identifier);

  void setMortarScopeHierarchy(String hierarchy);

  void setViewHierarchy(String viewHierarchy);

  void setReleaseStage(String releaseStage);

  /** The recent events, oldest first, one a line. */
  String getLastEventsAsString();

  void log(OhSnapEvent event);

  /**
   * Logs the key and value under the tab named tabText. The two calls below write to fixed tabs.
   */
  void log(String tabText, String key, String value);

  void logToMiscTab(String key, String message);

  void logToDeviceTab(String key, String message);
}
