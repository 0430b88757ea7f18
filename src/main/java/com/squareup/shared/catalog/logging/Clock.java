/*
 * Provides two time readings as longs, an uptime and an elapsed real time, through an interface so
 * the implementation can be swapped.
 */
package com.squareup.shared.catalog.logging;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGClock")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public interface Clock {
  long getUptimeMillis();

  long getElapsedRealtime();
}
