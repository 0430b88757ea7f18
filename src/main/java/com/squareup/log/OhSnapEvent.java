/*
 * Holds one OhSnap log entry: its type, screen orientation, message and timestamp. toString joins
 * the time, type, orientation and message with dashes. Each instance takes the next value of a
 * process-wide counter as its id, and messages are cut to MAX_MESSAGE_LENGTH characters. A null
 * orientation reads back as UNKNOWN.
 */
package com.squareup.log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class OhSnapEvent {
  public static final int MAX_MESSAGE_LENGTH = 2000;

  private static final AtomicInteger serial = new AtomicInteger(0);
  /**
   * Per-thread formatter, because SimpleDateFormat keeps mutable state and must not be shared
   * across threads.
   */
  private static final ThreadLocal<SimpleDateFormat> sdf =
      new ThreadLocal<SimpleDateFormat>() {
        @Override protected SimpleDateFormat initialValue() {
          return new SimpleDateFormat("HH:mm:ss", Locale.US);
        }
      };

  public final String id;
  public final OhSnapLogger.EventType eventType;
  public final String message;
  public final Date time;
  private final Orientation orientation;

  public OhSnapEvent(OhSnapLogger.EventType eventType, Orientation orientation, String message,
      Date time) {
    // Nine-digit zero-padded serial, so the first event gets 000000001.
    this.id = String.format(Locale.US, "%09d", serial.incrementAndGet());
    this.eventType = eventType;
    this.message = trim(message);
    this.time = time;
    this.orientation = orientation;
  }

  public OhSnapEvent(OhSnapLogger.EventType eventType, Orientation orientation, String message) {
    this(eventType, orientation, message, new Date());
  }

  public Orientation getOrientation() {
    return orientation == null ? Orientation.UNKNOWN : orientation;
  }

  @Override public String toString() {
    return String.format("%s - %s - %s - %s", getTimeString(), eventType, getOrientation(), message);
  }

  public String getTimeString() {
    return sdf.get().format(time);
  }

  static String trim(String string) {
    // The message must be non-null. A 2500-character message keeps its first 2000 characters.
    return string.length() > MAX_MESSAGE_LENGTH
        ? string.substring(0, MAX_MESSAGE_LENGTH)
        : string;
  }

  public enum Orientation {
    PORTRAIT,
    LANDSCAPE,
    UNKNOWN,
  }
}
