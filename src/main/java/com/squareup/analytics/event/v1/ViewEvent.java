/*
 * Base for view analytics events (marked deprecated): the view name's value is logged under the
 * VIEW stream, optionally with a subject.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterViewName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.eventstream.v1.Subject;

/**
 * Use when triggering a view event.
 */
@Deprecated public abstract class ViewEvent extends EventStreamEvent {
  public ViewEvent(RegisterViewName viewName) {
    super(EventStream.Name.VIEW, viewName.value);
  }

  /**
   * Same as the single-argument form, but also passes the subject to the base event.
   */
  public ViewEvent(RegisterViewName viewName, Subject subject) {
    super(EventStream.Name.VIEW, viewName.value, subject);
  }
}
