/*
 * Records a reader guidance analytics event on the READER event stream, marking a BLE connection
 * problem as found or resolved for a given reader. Callers build it through Builder, where setting
 * the health flag also picks the event name, so isHealthy has to be called before build.
 */
package com.squareup.cardreader.ble;

import com.squareup.analytics.ReaderEventName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * Fields are public and final, so an event cannot change after build.
 */
public class ReaderGuidanceAnalyticsEvent extends EventStreamEvent {
  public final long timestampMillisUtc;
  public final String readerAddress;
  public final String readerIssueUuid;
  public final boolean isHealthy;

  private ReaderGuidanceAnalyticsEvent(String name,
                                      String readerIssueUuid,
                                      String readerAddress,
                                      long timestampUtcMillis,
                                      boolean isHealthy) {
    // Every instance goes to the READER stream; only the event name varies.
    super(EventStream.Name.READER, name);
    this.readerAddress = readerAddress;
    this.readerIssueUuid = readerIssueUuid;
    this.timestampMillisUtc = timestampUtcMillis;
    this.isHealthy = isHealthy;
  }

  public static class Builder {
    private String readerAddress;
    private long timestampMillisUtc;
    private boolean isHealthy;
    private ReaderEventName readerEventName;
    private String readerIssueUuid;

    public Builder readerAddress(String readerSerial) {
      this.readerAddress = readerSerial;
      return this;
    }

    public Builder timestampMillisUtc(long timestampMillisUtc) {
      this.timestampMillisUtc = timestampMillisUtc;
      return this;
    }

    /**
     * The event name follows the flag: true maps to BLE_CONNECTION_PROBLEM_RESOLVED, false to
     * BLE_CONNECTION_PROBLEM_FOUND.
     */
    public Builder isHealthy(boolean isHealthy) {
      this.isHealthy = isHealthy;
      this.readerEventName = this.isHealthy ? ReaderEventName.BLE_CONNECTION_PROBLEM_RESOLVED
          : ReaderEventName.BLE_CONNECTION_PROBLEM_FOUND;
      return this;
    }

    public Builder readerIssueUuid(String issueUuid) {
      this.readerIssueUuid = issueUuid;
      return this;
    }

    /**
     * If isHealthy was never called, readerEventName is still null and reading its value throws
     * NullPointerException. Unset strings stay null and an unset timestamp stays 0.
     */
    public ReaderGuidanceAnalyticsEvent build() {
      return new ReaderGuidanceAnalyticsEvent(readerEventName.value, readerIssueUuid,
          readerAddress, timestampMillisUtc, isHealthy);
    }
  }
}
