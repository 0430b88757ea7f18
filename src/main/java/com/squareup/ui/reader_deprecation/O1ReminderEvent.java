/*
 * Action event for the O1 reader deprecation notice. Every instance logs the same fixed value and
 * varies only in its detail string; POSITIVE and NEGATIVE are public detail strings.
 */
package com.squareup.ui.reader_deprecation;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class O1ReminderEvent extends EventStreamEvent {
  public static final String POSITIVE = "Order a Reader";
  public static final String NEGATIVE = "OK";

  private static final String VALUE = "O1 Reader Deprecation Notice";

  public final String detail;

  public O1ReminderEvent(String detail) {
    super(EventStream.Name.ACTION, VALUE);
    this.detail = detail;
  }
}
