/*
 * Connects the core library's continuous location monitor to the Otto event bus, so subscribers
 * get updates without holding the monitor. One instance is kept per app scope.
 */
package com.squareup.location;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor8;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;
import com.squareup.util.MainThread;

import javax.inject.Inject;

@SingleIn(AppScope.class)
public class OttoLocationMonitor extends ContinuousLocationMonitor8 {
  private final Bus eventBus;

  @Inject public OttoLocationMonitor(Application context,
      LocationManager locationManager, MainThread mainThread, LocationComparer locationComparer,
      Bus eventBus) {
    super(context, locationManager, mainThread, locationComparer);
    this.eventBus = eventBus;
  }

  /**
   * Each location the base class reports is wrapped in a LocationUpdatedEvent and posted on the
   * bus.
   */
  @Override protected void notifyLocationChanged(Location location) {
    eventBus.post(new LocationUpdatedEvent(location));
  }
}
