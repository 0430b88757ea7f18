package com.squareup.settings;

/** Where the user is with the tooltip offering to add many items at once. */
public enum AddManyItemsTooltipStatus {
  /**
   * SHOWABLE sits between NEVER_SHOWN and SHOWING, unlike in the first-payment tooltip.
   */
  NEVER_SHOWN, SHOWABLE, SHOWING, DISMISSED
}
