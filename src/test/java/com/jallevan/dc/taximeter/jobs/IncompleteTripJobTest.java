/*
 * Hires a trip and lets the timer run for at least 1.5 s. It then destroys the meter screen and
 * calls the App's onCreate again to act as a process restart. The new TripManager starts with no
 * trip; opening a meter screen restores one, which must be flagged as recovered, keep its rate and
 * start date, and leave the vehicle Hired. The test then restarts the timer and broadcasts two GPS
 * fixes locally, to show the restored trip keeps metering.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.managers.TripManager;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.model.TripLocation;
import com.jallevan.dc.taximeter.model.VehicleStatus;
import com.jallevan.dc.taximeter.services.TripLocationService;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendServer;

/** Job 5: a trip under way when the app is restarted is restored from its stored document on the meter and meters on. */
@RunWith(RobolectricTestRunner.class)
public class IncompleteTripJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void tripUnderWayIsRestoredAfterRestart() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    ActivityController<TaxiMeterActivity> before = Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    TripManager trips = Driver.app().tripManager;
    Trip trip = trips.hired(trips.getAvailableRates()[0], null, null);
    Driver.runTimer();
    assertTrue(Driver.waitFor(() -> trip.getDurationInMilliseconds() >= 1500));
    // A full teardown, so the old screen is gone before the restart.
    before.pause().stop().destroy();

    // The process restarts: the app starts again from what it stored.
    Driver.app().onCreate();
    TripManager restarted = Driver.app().tripManager;
    // The trip comes back only once a meter screen opens, so the new manager holds none here.
    assertNull(restarted.getTrip());
    Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    assertTrue("the trip is restored", Driver.waitFor(() -> restarted.getTrip() != null));
    Trip restored = restarted.getTrip();
    assertEquals("true", restored.getParameters().get("isRecoveredTrip")); // imported under a new id
    assertEquals(trip.getCalculator().getTripRateId(), restored.getCalculator().getTripRateId());
    // Compares the start dates with compareTo, so only the instants must match.
    assertEquals(0, trip.getStartDate().compareTo(restored.getStartDate()));
    assertEquals(VehicleStatus.Hired, restarted.getState());

    // The restored trip meters on: its time runs and the GPS fixes that arrive add distance.
    long duration = restored.getDurationInMilliseconds();
    // The timer has to be run again for the restored trip, and its time must grow at least 1.5 s
    // beyond the baseline.
    Driver.runTimer();
    assertTrue("the time runs", Driver.waitFor(() -> restored.getDurationInMilliseconds() >= duration + 1500));
    long now = System.currentTimeMillis();
    // The two fixes are 60 s apart and 0.01 degrees of latitude apart, about 0.69 miles at roughly
    // 69 miles per degree, which clears the 0.5-mile check.
    fix(new TripLocation(38.8971, -77.0372, now - 60_000, 0f, 0f, 0.0, 5f, "gps", BigDecimal.ZERO, null));
    fix(new TripLocation(38.9071, -77.0372, now, 0f, 0f, 0.0, 5f, "gps", BigDecimal.ZERO, null));
    assertTrue("the fixes add distance", Driver.waitFor(() -> restored.getDistanceInMiles() > 0.5));
  }

  /** A fix as the location service sends it. */
  private static void fix(TripLocation location) {
    // Sent through LocalBroadcastManager with the service's action and extra key, so the trip
    // receives it as a fix from the location service.
    LocalBroadcastManager.getInstance(Driver.app()).sendBroadcast(
        new Intent(TripLocationService.ACTION_BROADCAST_LOCATION).putExtra(TripLocationService.EXTRA_BROADCAST_LOCATION, location));
  }
}
