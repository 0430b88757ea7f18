package com.squareup;

/** Whether the device currently has a usable network connection. */
public enum InternetState {
  /**
   * There are only two states, with no value for unknown.
   */
  CONNECTED,
  NOT_CONNECTED
}
