/*
 * An app event for one tapped control, always logged under the same catalog name, carrying the
 * description it was built with.
 */
package com.squareup.analytics.event;

import com.squareup.eventstream.v2.AppEvent;

/**
 * Denotes a tap on a described control.
 */
public class ClickEvent extends AppEvent {
  private static final String CATALOG_NAME = "mobile_click_event";

  public final String mobile_click_event_description;

  public ClickEvent(String description) {
    super(CATALOG_NAME);
    this.mobile_click_event_description = description;
  }
}
