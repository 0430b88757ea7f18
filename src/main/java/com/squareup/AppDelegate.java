package com.squareup;

import com.squareup.container.ContainerTreeKey;
import com.squareup.log.OhSnapLogger;

/**
 * The app-wide state of the pay SDK: its logged-in scope and component, and the timing of the
 * process start. {@link RegisterAppDelegate} is the implementation.
 */
public interface AppDelegate extends LoggedInMortarContext {
  boolean isLoggedIn();

  OhSnapLogger getOhSnapLogger();

  /** Uptime in milliseconds at which the process started. */
  long getProcessStartupUptime();

  /** Logs how long the process took to show its first screen, once per process. */
  void logColdStartupTime(ContainerTreeKey firstScreen);

  void disableColdStartupTimeLogging();
}
