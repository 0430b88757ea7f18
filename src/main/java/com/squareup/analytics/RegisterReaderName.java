package com.squareup.analytics;

/**
 * Names of the card reader events that Register logs. Each value string is the reported name;
 * the constant's name itself is never sent.
 */
public enum RegisterReaderName {
  /**
   * Changing a value string changes the reported event name; renaming the constant does not.
   */
  DEAD_READER("Dead Reader"),
  HEADSET_INSERTED("Headset Inserted"),
  HEADSET_REMOVED("Headset Removed"),
  SWIPE_FAILED("Swipe Failed"),
  SWIPE_SUCCEEDED("Swipe Succeeded"),
  ;

  /**
   * The string reported for the event.
   */
  public final String value;

  RegisterReaderName(String value) {
    this.value = value;
  }
}
