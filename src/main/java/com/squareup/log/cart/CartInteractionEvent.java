/*
 * Base timing event for cart interactions, turning the view and tap enums into their string values
 * and tagging each event with the shared sampling rate.
 */
package com.squareup.log.cart;

import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.TimingEvent;

/** Parent class for all events eligible to be sampled. */
public abstract class CartInteractionEvent extends TimingEvent {
  private final String source;
  private final String destination;
  private long duration_ms;
  private final String tap;

  public CartInteractionEvent(RegisterTimingName timingName,
      @Nullable RegisterViewName source,
      RegisterViewName destination,
      long duration_ms,
      @Nullable RegisterTapName tap) {
    // Passes the same SAMPLING_RATE that TransactionInteractionsLogger.log checks against
    // Math.random before sending.
    super(timingName, TransactionInteractionsLogger.SAMPLING_RATE);
    // Source and tap stay null when given null, as when no start call set them; destination is
    // dereferenced, so it must be non-null.
    this.source = source == null ? null : source.value;
    this.destination = destination.value;
    this.duration_ms = duration_ms;
    this.tap = tap == null ? null : tap.value;
  }
}
