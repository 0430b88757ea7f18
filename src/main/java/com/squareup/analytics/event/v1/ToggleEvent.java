package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;

/** Describes a event related to changing settings. */
public class ToggleEvent extends ActionEvent {
  public final String detail; // Either "ON" or "OFF"

  /**
   * The flag is stored as the string "ON" or "OFF", never as a boolean.
   */
  public ToggleEvent(RegisterActionName currentFocusName, boolean detail) {
    super(currentFocusName);
    this.detail = detail ? "ON" : "OFF";
  }
}
