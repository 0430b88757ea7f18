package com.squareup.readerguidance;

/** Logs each reader guidance verdict for analytics. */
public interface ReaderGuidanceAnalyticsLogger {
  /**
   * Called once for each change of verdict, before the UI sees it.
   */
  void logReaderGuidanceClassifierResult(ReaderGuidanceClassifierResult result);
}
