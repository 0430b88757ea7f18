/*
 * AppEvent in the mobile_view_event catalog that records navigation as a from-screen and a
 * to-screen pair.
 */
package com.squareup.analytics.event;

import com.squareup.analytics.RegisterViewName;
import com.squareup.eventstream.v2.AppEvent;

/**
 * Denotes a user navigating from one register view to another.
 */
public class ViewEvent extends AppEvent {
  private static final String CATALOG_NAME = "mobile_view_event";

  /**
   * Used as the origin when only the destination view is known.
   */
  private static final String NO_FROM = "<unknown>";

  public static ViewEvent createNavigationEvent(String fromScreen, String toScreen) {
    return new ViewEvent(fromScreen, toScreen);
  }

  public final String mobile_view_event_from;
  public final String mobile_view_event_to;

  /**
   * Example: a view whose value is "Home" gives from "<unknown>" and to "Home".
   */
  public ViewEvent(RegisterViewName viewName) {
    this(NO_FROM, viewName.value);
  }

  private ViewEvent(String from, String to) {
    super(CATALOG_NAME);

    mobile_view_event_from = from;
    mobile_view_event_to = to;
  }

  /**
   * Example output: viewAppeared([<unknown>], [Home]).
   */
  @Override public String toString() {
    return "viewAppeared(["
        + mobile_view_event_from
        + "], ["
        + mobile_view_event_to
        + "])";
  }
}
