package com.squareup.settings;

/** Where the user is with the tooltip shown before the first payment. */
public enum FirstPaymentTooltipStatus {
  /**
   * Has no SHOWABLE step, unlike the add-many-items tooltip.
   */
  NEVER_SHOWN, SHOWING, DISMISSED
}
