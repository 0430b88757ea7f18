package com.squareup.core.location.monitors;

/**
 * A {@link LocationMonitor} that keeps receiving fixes between {@link #start()} and
 * {@link #pause()}.
 */
public interface ContinuousLocationMonitor extends LocationMonitor {
  /**
   * Sets how often fixes are asked for while started.
   */
  void setInterval(LocationInterval interval);

  void start();

  /**
   * Stops the fixes until the next start().
   */
  void pause();
}
