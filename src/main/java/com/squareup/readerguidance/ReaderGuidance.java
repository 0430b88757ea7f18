package com.squareup.readerguidance;

import java.util.Collection;

import shadow.rx.Observable;

/** Watches reader connectivity and offers the latest verdicts on each reader's health. */
public interface ReaderGuidance {
  /**
   * Starts watching; destroy stops it.
   */
  void initialize();

  void destroy();

  Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResults();

  /**
   * readerName is compared with each result's MAC address.
   */
  Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResultsForReader(
      String readerName);
}
