/*
 * Turns reader guidance events into per-reader health transitions. An event tied to one reader
 * updates that reader's state, which is created when the reader is first seen. Any other event is
 * offered to every reader already tracked. Subclasses supply the state factory, the per-event
 * classification and the result object. The base class emits a result only when a reader's health
 * changes, and returns all results from one event as a finite Observable.
 */
package com.squareup.readerguidance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.rx.Observable;

abstract class StatefulConnectivityHealthClassifier<State extends StatefulConnectivityHealthClassifier.BaseState> extends ConnectivityHealthClassifier {

  /**
   * UNCLASSIFIED means the event says nothing about health, so the reader's state is left
   * untouched.
   */
  enum Result {
    HEALTHY,
    UNHEALTHY,
    UNCLASSIFIED,
  }

  /**
   * Because a new state starts as HEALTHY, a new reader yields no result until some event
   * classifies it UNHEALTHY.
   */
  static class BaseState {
    Result healthState = Result.HEALTHY;
    /**
     * Only set on a move to UNHEALTHY, so the later HEALTHY result still carries the time the
     * problem began.
     */
    long unhealthyResultTimestampUtcMillis;
  }

  /**
   * Keyed by reader MAC address; entries are never removed, so broadcast events reach every reader
   * seen so far.
   */
  private final Map<String, State> stateMap = new HashMap<>();

  abstract protected State createState();

  abstract protected Result classify(State state, ReaderGuidanceEvent readerGuidanceEvent,
      String readerIdentifier);

  abstract protected ReaderGuidanceClassifierResult createResult(boolean isHealthy,
      long unhealthyResultTimestampUtcMillis, String readerIdentifier, State state);

  @Override final Observable<ReaderGuidanceClassifierResult> classify(
      ReaderGuidanceEvent readerGuidanceEvent) {
    List<ReaderGuidanceClassifierResult> output = new ArrayList<>();

    if (readerGuidanceEvent instanceof ReaderSpecificEvent) {
      String readerIdentifier = ((ReaderSpecificEvent) readerGuidanceEvent).macAddress;
      classifyForReader(getOrCreateState(readerIdentifier), readerGuidanceEvent, readerIdentifier,
          output);
    } else {
      // Only readers already in the map are visited; a broadcast event arriving before any
      // reader-specific event yields an empty Observable.
      for (String readerId : stateMap.keySet()) {
        classifyForReader(stateMap.get(readerId), readerGuidanceEvent, readerId, output);
      }
    }

    return Observable.from(output);
  }

  // Emits a result only when the reader's health state actually changes.
  private void classifyForReader(State state, ReaderGuidanceEvent readerGuidanceEvent,
      String macAddress, List<ReaderGuidanceClassifierResult> output) {
    // Example: state HEALTHY, an event at 1000 classifies UNHEALTHY, so the timestamp becomes 1000
    // and a result with isHealthy=false is emitted; a later HEALTHY emits isHealthy=true, still
    // carrying 1000.
    Result result = classify(state, readerGuidanceEvent, macAddress);
    if (result == Result.UNCLASSIFIED) {
      return;
    }
    if (result == state.healthState) {
      return;
    }

    if (result == Result.UNHEALTHY) {
      state.unhealthyResultTimestampUtcMillis = readerGuidanceEvent.timestampMillisUtc;
    }
    state.healthState = result;
    output.add(createResult(result == Result.HEALTHY, state.unhealthyResultTimestampUtcMillis,
        macAddress, state));
  }

  private State getOrCreateState(String readerId) {
    State state = stateMap.get(readerId);
    if (state == null) {
      state = createState();
      stateMap.put(readerId, state);
    }
    return state;
  }
}
