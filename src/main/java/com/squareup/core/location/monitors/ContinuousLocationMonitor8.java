/*
 * Keeps updates from gps, network and passive providers running at an adjustable interval. start
 * registers only when not already running and always increments a start counter; pause schedules a
 * stop on the main thread after a five-second grace period, and the stop is skipped if start was
 * called in between. Changing the interval while running requests updates again so the new minimum
 * time applies.
 */
package com.squareup.core.location.monitors;

import android.content.Context;
import android.location.LocationManager;

import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.GpsProvider;
import com.squareup.core.location.providers.SimpleLocationProvider;
import com.squareup.util.MainThread;

import java.util.concurrent.TimeUnit;

import shadow.timber.log.Timber;

/**
 * Keeps receiving location updates from the gps, network and passive providers
 * until paused for longer than a grace period.
 */
public abstract class ContinuousLocationMonitor8 extends BaseLocationMonitor
    implements ContinuousLocationMonitor {

  /**
   * 5 seconds, i.e. 5000 ms.
   */
  private static final long GRACE_PERIOD = TimeUnit.SECONDS.toMillis(5);

  private final MainThread mainThread;
  private LocationInterval locationInterval;

  /**
   * Incremented on every start and never reset; pause compares snapshots of it to detect a restart
   * within the grace period.
   */
  private int starts = 0;
  private boolean running = false;

  public ContinuousLocationMonitor8(Context context, LocationManager locationManager,
      MainThread mainThread, LocationComparer locationComparer) {
    super(context, new GpsProvider(context, locationManager),
        new SimpleLocationProvider(context, locationManager, LocationManager.NETWORK_PROVIDER),
        new SimpleLocationProvider(context, locationManager, LocationManager.PASSIVE_PROVIDER),
        locationManager, locationComparer);
    this.mainThread = mainThread;
    this.locationInterval = LocationInterval.STANDARD;
  }

  @Override public void setInterval(LocationInterval interval) {
    // locationInterval is set to STANDARD in the constructor and never to null, so a null argument
    // always reaches the throw.
    if (locationInterval == interval) return;
    if (interval == null) throw new NullPointerException("interval");

    Timber.d("changing location interval to %d", interval.interval());
    locationInterval = interval;

    if (running) {
      // Requests again so that getMinTime returns the new interval for the registration.
      forceStart();
    }
  }

  @Override public void start() {
    starts++;

    if (running) return;
    forceStart();
  }

  private void forceStart() {
    requestLocationUpdates();
    running = true;
  }

  @Override public void pause() {
    if (!running) return;

    // Example: start makes starts 1, pause captures 1, another start within 5 s makes it 2 (and
    // returns early because still running), so the delayed task sees 2 != 1 and leaves updates on.
    final int startsWhenPaused = starts;
    mainThread.executeDelayed(new Runnable() {
      @Override public void run() {
        if (starts == startsWhenPaused) {
          Timber.d("activity that requires location is no longer visible, killing updates.");
          removeUpdates();
        }
      }
    }, GRACE_PERIOD);
  }

  @Override protected long getMinTime() {
    return locationInterval.interval();
  }

  @Override protected void removeUpdates() {
    super.removeUpdates();
    // Cleared so that the next start registers again.
    running = false;
  }

  @Override protected boolean isSingleShot() {
    return false;
  }
}
