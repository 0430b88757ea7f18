package com.squareup.dipper.protos;

import shadow.rx.Observable;

/**
 * Transformers for {@code Observable.compose} that keep only the {@link DipperEvent}s carrying one
 * kind of payload; the events themselves pass through unchanged.
 */
public final class DipperEventFilters {
  private DipperEventFilters() {
  }

  /**
   * Each filter tests one payload field, so an event carrying several payloads passes each
   * matching filter.
   */
  public static Observable<DipperEvent> connectionSuccessFilter(Observable<DipperEvent> events) {
    // Events without the payload are dropped silently, never turned into errors.
    return events.filter(event -> event.connection_success != null);
  }

  public static Observable<DipperEvent> connectionFailureFilter(Observable<DipperEvent> events) {
    return events.filter(event -> event.connection_failure != null);
  }

  public static Observable<DipperEvent> alreadyConnectedFilter(Observable<DipperEvent> events) {
    return events.filter(event -> event.already_connected != null);
  }

  public static Observable<DipperEvent> paymentApprovedFilter(Observable<DipperEvent> events) {
    return events.filter(event -> event.payment_approved != null);
  }

  public static Observable<DipperEvent> rssiReceivedFilter(Observable<DipperEvent> events) {
    return events.filter(event -> event.rssi_received != null);
  }
}
