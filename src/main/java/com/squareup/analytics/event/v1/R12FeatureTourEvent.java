package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * Event logging for the R12 Feature Tour.
 */
public class R12FeatureTourEvent extends EventStreamEvent {

  /** This prefix helps to group all of the events associated with the R12 Feature Tour. */
  public static final String prependedEventString = "R12 Feature Tour: ";

  /** A third level description of the event. e.g. 2nd, 3rd, 4th slide of the carousel */
  public final String detail;

  /** Duration of the view event. */
  public final Long eventDurationMsec;

  /**
   * Every constructor leaves the duration null except the timed-view one.
   */
  public R12FeatureTourEvent(RegisterViewName view, String detail) {
    super(EventStream.Name.VIEW, prependedEventString + view.value);
    this.detail = detail;
    this.eventDurationMsec = null;
  }

  public R12FeatureTourEvent(RegisterTapName tap) {
    super(EventStream.Name.TAP, prependedEventString + tap.value);
    this.detail = null;
    this.eventDurationMsec = null;
  }

  public R12FeatureTourEvent(RegisterActionName action) {
    super(EventStream.Name.ACTION, prependedEventString + action.value);
    this.detail = null;
    this.eventDurationMsec = null;
  }

  public R12FeatureTourEvent(RegisterActionName action, String detail) {
    super(EventStream.Name.ACTION, prependedEventString + action.value);
    this.detail = detail;
    this.eventDurationMsec = null;
  }

  /**
   * Logged under ACTION, not VIEW, even though it takes a view name.
   */
  public R12FeatureTourEvent(RegisterViewName view, String detail, Long eventDurationMsec) {
    super(EventStream.Name.ACTION, prependedEventString + view.value);
    this.detail = detail;
    this.eventDurationMsec = eventDurationMsec;
  }
}
