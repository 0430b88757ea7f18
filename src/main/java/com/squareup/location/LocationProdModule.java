package com.squareup.location;

import com.squareup.core.location.monitors.ContinuousLocationMonitor;

import dagger.Binds;

/**
 * Location in production builds: the device's own sources, reported on the bus.
 */
@dagger.Module
public abstract class LocationProdModule {
  /**
   * Whoever asks for a ContinuousLocationMonitor gets the OttoLocationMonitor.
   */
  @Binds abstract ContinuousLocationMonitor provideContinuousLocationMonitor(
      OttoLocationMonitor monitor);
}
