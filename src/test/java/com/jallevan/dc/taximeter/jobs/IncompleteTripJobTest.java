package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.managers.TripManager;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.model.VehicleStatus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendServer;

/** Job 5: a trip under way when the app is restarted is restored from its stored document on the meter. */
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
    before.pause().stop().destroy();

    // The process restarts: the app starts again from what it stored.
    Driver.app().onCreate();
    TripManager restarted = Driver.app().tripManager;
    assertNull(restarted.getTrip());
    Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    assertTrue("the trip is restored", Driver.waitFor(() -> restarted.getTrip() != null));
    Trip restored = restarted.getTrip();
    assertEquals("true", restored.getParameters().get("isRecoveredTrip")); // imported under a new id
    assertEquals(trip.getCalculator().getTripRateId(), restored.getCalculator().getTripRateId());
    assertEquals(0, trip.getStartDate().compareTo(restored.getStartDate()));
    assertEquals(VehicleStatus.Hired, restarted.getState());
  }
}
