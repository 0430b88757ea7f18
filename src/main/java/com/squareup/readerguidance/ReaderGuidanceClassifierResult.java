package com.squareup.readerguidance;

/**
 * A classifier's verdict on one reader: healthy or not, and since when it has been unhealthy. One
 * issue keeps the same instance id from found to resolved.
 */
public class ReaderGuidanceClassifierResult {
  public final String classifierName;
  public final boolean isHealthy;
  /**
   * This is when the reader went unhealthy, not when the result was made. A healthy result keeps
   * the same time, so its instanceId matches the issue it resolves.
   */
  public final long timestampMillisUtc;
  public final String macAddress;

  public ReaderGuidanceClassifierResult(String classifierName, boolean isHealthy,
      long timestampMillisUtc, String macAddress) {
    this.classifierName = classifierName;
    this.isHealthy = isHealthy;
    this.timestampMillisUtc = timestampMillisUtc;
    this.macAddress = macAddress;
  }

  /** Names the issue: the classifier, the reader and when the reader went unhealthy. */
  public String instanceId() {
    // For example, ble_connection, AA:BB and 1000 give "ble_connection:AA:BB:1000". MAC addresses
    // contain colons, so the id cannot be split back on ':'.
    return classifierName + ":" + macAddress + ":" + timestampMillisUtc;
  }

  @Override public String toString() {
    return "ReaderGuidanceClassifierResult{" + instanceId() + ", healthy=" + isHealthy + "}";
  }
}
