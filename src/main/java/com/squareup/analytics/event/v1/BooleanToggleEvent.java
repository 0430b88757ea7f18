package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;

/**
 * A setting switched on or off; the detail is "true" or "false".
 */
public class BooleanToggleEvent extends ActionEvent {
  public final String detail;

  public BooleanToggleEvent(RegisterActionName action, boolean enabled) {
    super(action);
    // String.valueOf gives exactly "true" or "false", in lowercase.
    this.detail = String.valueOf(enabled);
  }
}
