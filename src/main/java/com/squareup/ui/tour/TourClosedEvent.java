package com.squareup.ui.tour;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * Logged when a tour closes: where it was opened from, whether every page was seen and whether
 * the merchant closed it early.
 */
public class TourClosedEvent extends EventStreamEvent {

  public enum Origin {
    WHATS_NEW_ON_LOGIN, WHATS_NEW_FROM_SUPPORT
  }

  /**
   * The constant's name is stored, for example "WHATS_NEW_ON_LOGIN", so renaming a constant
   * changes the logged value. A null origin throws here.
   */
  public final String origin;
  public final boolean complete;
  public final boolean dismissed;

  public TourClosedEvent(Origin origin, boolean complete, boolean dismissed) {
    super(EventStream.Name.ACTION, "Tour Closed");
    this.origin = origin.name();
    this.complete = complete;
    this.dismissed = dismissed;
  }
}
