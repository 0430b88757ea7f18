/*
 * Turns dipper events into reader health verdicts and keeps the latest one per reader. initialize
 * keeps only the events that name a BLE device MAC address and carry a connection success or
 * failure, wraps each one as a ConnectionEvent stamped with the receive time, and passes it
 * through one shared ConnectionClassifier. Each result is logged, stored under its MAC address,
 * and pushed as a fresh snapshot to the results subject. latestClassifierResults and the
 * per-reader filter read those snapshots. destroy ends the event subscription but leaves the last
 * snapshot in place.
 */
package com.squareup.readerguidance;

import android.app.Application;

import com.squareup.dipper.protos.DipperEvent;
import com.squareup.log.ReaderEventLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Judges each BLE reader's connectivity from the dipper events: a failed connection makes the
 * reader unhealthy, a successful one healthy again. Every change of verdict is logged, and the
 * latest verdict per reader is offered to the UI.
 */
public class RealReaderGuidance implements ReaderGuidance {
  private final Observable<DipperEvent> dipperEvents;
  private final Application application;
  private final File usersDir;
  private final SqlBrite sqlBrite;
  private final Scheduler fileThreadScheduler;
  private final ReaderEventLogger readerEventLogger;
  /**
   * One classifier instance serves every reader, so any state it keeps lasts for the life of this
   * object.
   */
  private final ConnectionClassifier classifier = new ConnectionClassifier();
  /**
   * Keyed by MAC address. A later result for the same reader replaces the earlier one but keeps
   * that reader's first position in iteration order, so snapshots list readers in the order they
   * were first seen.
   */
  private final Map<String, ReaderGuidanceClassifierResult> latest = new LinkedHashMap<>();
  /**
   * Seeded with an empty list, so a subscriber gets an empty collection at once before any verdict
   * exists, and the latest snapshot first after that.
   */
  private final BehaviorSubject<Collection<ReaderGuidanceClassifierResult>> results =
      BehaviorSubject.create((Collection<ReaderGuidanceClassifierResult>) new ArrayList<ReaderGuidanceClassifierResult>());
  private Subscription subscription;

  public RealReaderGuidance(Observable<DipperEvent> dipperEvents, Application application,
      File usersDir, SqlBrite sqlBrite, Scheduler fileThreadScheduler,
      ReaderEventLogger readerEventLogger) {
    this.dipperEvents = dipperEvents;
    this.application = application;
    this.usersDir = usersDir;
    this.sqlBrite = sqlBrite;
    this.fileThreadScheduler = fileThreadScheduler;
    this.readerEventLogger = readerEventLogger;
  }

  @Override public void initialize() {
    // A second call while subscribed is ignored, so the same events are not classified twice.
    if (subscription != null) return;
    // The timestamp is the time of receipt, not a time taken from the event. connected is true
    // whenever connection_success is set, so an event that carries both a success and a failure
    // counts as a success. concatMap keeps the results in event order.
    subscription = dipperEvents
        .filter(event -> event.ble_device != null && event.ble_device.mac_address != null
            && (event.connection_failure != null || event.connection_success != null))
        .map(event -> (ReaderGuidanceEvent) new ConnectionEvent(System.currentTimeMillis(),
            event.ble_device.mac_address, event.connection_success != null))
        .concatMap(classifier::classify)
        .subscribe(this::onResult);
  }

  @Override public void destroy() {
    if (subscription != null) {
      subscription.unsubscribe();
      // Clearing the field lets a later initialize subscribe again.
      subscription = null;
    }
  }

  @Override
  public Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResults() {
    return results;
  }

  @Override
  public Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResultsForReader(
      final String readerName) {
    // Each snapshot is filtered by an exact, case-sensitive MAC match. A reader with no verdict
    // still gets an emission, holding an empty collection.
    return results.map(all -> {
      Collection<ReaderGuidanceClassifierResult> forReader = new ArrayList<>();
      for (ReaderGuidanceClassifierResult result : all) {
        if (result.macAddress.equals(readerName)) forReader.add(result);
      }
      return forReader;
    });
  }

  private void onResult(ReaderGuidanceClassifierResult result) {
    readerEventLogger.logReaderGuidanceClassifierResult(result);
    latest.put(result.macAddress, result);
    // A new list is emitted each time, so a subscriber's snapshot does not change on later puts.
    results.onNext(new ArrayList<>(latest.values()));
  }

  /** A connection attempt to a reader, and whether it worked. */
  static class ConnectionEvent extends ReaderSpecificEvent {
    final boolean connected;

    ConnectionEvent(long timestampMillisUtc, String macAddress, boolean connected) {
      super(timestampMillisUtc, macAddress);
      this.connected = connected;
    }
  }

  /** Unhealthy from a failed connection until the reader connects again. */
  static class ConnectionClassifier
      extends StatefulConnectivityHealthClassifier<StatefulConnectivityHealthClassifier.BaseState> {
    @Override protected BaseState createState() {
      return new BaseState();
    }

    @Override protected Result classify(BaseState state, ReaderGuidanceEvent event,
        String readerIdentifier) {
      // Events of any other type are left UNCLASSIFIED.
      if (!(event instanceof ConnectionEvent)) return Result.UNCLASSIFIED;
      return ((ConnectionEvent) event).connected ? Result.HEALTHY : Result.UNHEALTHY;
    }

    @Override protected ReaderGuidanceClassifierResult createResult(boolean isHealthy,
        long unhealthyResultTimestampUtcMillis, String readerIdentifier, BaseState state) {
      // The classifier name is fixed, so two issues of the same reader have instance ids that
      // differ only by the timestamp passed in.
      return new ReaderGuidanceClassifierResult("ble_connection", isHealthy,
          unhealthyResultTimestampUtcMillis, readerIdentifier);
    }
  }
}
