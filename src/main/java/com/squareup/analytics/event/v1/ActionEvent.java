package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.eventstream.v1.Subject;

/**
 * Logs when an app action takes place. An action can be something a user doesn't normally
 * think of as actively "doing" something, like an expanded notification action from the drawer or a
 * sync event completing.
 */
@Deprecated public abstract class ActionEvent extends EventStreamEvent {

  /**
   * Every action event is logged under the ACTION name, with the action's value as the event
   * value.
   */
  public ActionEvent(RegisterActionName action) {
    super(EventStream.Name.ACTION, action.value);
  }

  /**
   * Same as above, but also attaches a subject to the event.
   */
  public ActionEvent(RegisterActionName action, Subject subject) {
    super(EventStream.Name.ACTION, action.value, subject);
  }
}
