package com.squareup.eventstream.v2;

import android.support.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Base class of all events to be sent to eventstream. Subclasses will be serialized directly using
 * Gson.
 */
public abstract class AppEvent {
  /**
   * Transient so Gson leaves these out of the event's JSON body; they travel as separate proto
   * fields.
   */
  final transient String catalogName;
  final transient UUID uuid;
  /**
   * Long.MIN_VALUE marks "not set"; the factory then uses the creation time instead. A caller
   * passing exactly Long.MIN_VALUE is treated as unset.
   */
  transient long recordedAt = Long.MIN_VALUE;
  /**
   * Always set together with recordedAt, so it is non-null whenever recordedAt is not the
   * sentinel.
   */
  transient TimeUnit recordedAtTimeUnit;

  public AppEvent(String catalogName) {
    this.catalogName = catalogName;
    this.uuid = UUID.randomUUID();
  }

  public AppEvent(String catalogName, @NonNull UUID uuid) {
    this.catalogName = catalogName;
    this.uuid = uuid;
  }

  /**
   * Allows you to override the recordedAtUsec field of your generated EsEvent.
   * Prefer the default, which sets the recordedAtUsec to the time when your event is created.
   * @param time Timestamp at which the event was created
   * @param unit {@link TimeUnit} of your timestamp
   */
  public void recordedAt(long time, @NonNull TimeUnit unit) {
    this.recordedAt = time;
    this.recordedAtTimeUnit = unit;
  }
}
