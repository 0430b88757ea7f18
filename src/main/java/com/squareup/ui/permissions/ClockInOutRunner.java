/*
 * Callbacks the clock-in/out presenter needs from the screen's host.
 */
package com.squareup.ui.permissions;

public interface ClockInOutRunner {
  void finish();

  String getEmployeeToken();

  boolean isStandalone();
}
