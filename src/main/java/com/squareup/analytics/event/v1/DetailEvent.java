package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;

/**
 * An action with a free-form detail, such as which applet was picked.
 */
public class DetailEvent extends ActionEvent {
  public final String detail;

  /**
   * The detail is kept exactly as passed.
   */
  public DetailEvent(RegisterActionName action, String detail) {
    super(action);
    this.detail = detail;
  }
}
