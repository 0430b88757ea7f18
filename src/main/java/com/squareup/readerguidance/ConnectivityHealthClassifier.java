package com.squareup.readerguidance;

import shadow.rx.Observable;

/** Judges reader connectivity from events; emits a result when it changes its mind. */
abstract class ConnectivityHealthClassifier {
  /**
   * Emits nothing for an event that leaves the verdict unchanged.
   */
  abstract Observable<ReaderGuidanceClassifierResult> classify(
      ReaderGuidanceEvent readerGuidanceEvent);
}
