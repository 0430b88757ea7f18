package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jallevan.dc.taximeter.managers.TripManager;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.model.TripRate;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendServer;

/** Jobs 4 and 6: a trip hired on the first rate, metered, ended and paid in cash is finalized and submitted. */
@RunWith(RobolectricTestRunner.class)
public class CashTripJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    // Port 0 lets the stub backend take a free port; the app is pointed at it through this
    // property before any test logs in.
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  /** Logs in and pays a metered trip in cash (meteredAndPaid). */
  static Trip cashTrip() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    return meteredAndPaid();
  }

  /** The logged-in driver's trip on the first rate, metered for a few ticks, ended and paid in cash. */
  static Trip meteredAndPaid() throws Exception {
    return meteredAndPaid(null);
  }

  /** The same, the meter screen (when given) going to the back while the finalize screen is in front. */
  static Trip meteredAndPaid(ActivityController<?> meter) throws Exception {
    TripManager trips = Driver.app().tripManager;
    Trip trip = trips.hired(trips.getAvailableRates()[0], null, null);
    Driver.runTimer();
    // Waits up to 10 s for 1.5 s of metered time, so the trip ends with duration on it.
    assertTrue("the timer ticks", Driver.waitFor(() -> trip.getDurationInMilliseconds() >= 1500));
    trips.end();
    // When a meter screen is given, it is paused and stopped while the finalize screen is in
    // front, then brought back, as on a device; EmailReceiptJobTest needs that return to show the
    // receipt.
    if (meter != null) meter.pause().stop();
    Driver.payCash(trip);
    if (meter != null) meter.start().resume();
    return trip;
  }

  @Test public void cashTripIsFinalizedAndSubmittedWithTheComputedFare() throws Exception {
    Trip trip = cashTrip();
    // The garage's rates from the login; Flat asks for the rider code.
    TripRate[] rates = Driver.app().tripManager.getAvailableRates();
    assertEquals("[General, Hourly, Flat, Shared]", Arrays.toString(Arrays.stream(rates).map(TripRate::getName).toArray()));
    assertTrue(rates[2].getRiderCodeRequired());
    // Once paid, the manager holds no current trip.
    assertNull(Driver.app().tripManager.getTrip());
    // Submission is asynchronous: wait for exactly one submitted trip and one receipt.
    assertTrue(Driver.waitFor(() -> backend.state().trips().size() == 1 && backend.state().receipts().size() == 1));
    JsonObject receipt = backend.state().receipts().get(0);
    assertEquals(trip.getTripId(), receipt.get("tripReceiptId").getAsString());
    // assertEquals on BigDecimal also compares scale, so the receipt total must match 2.50 against
    // 2.50, not 2.5.
    assertEquals(trip.getFinalAmount(),
        receipt.getAsJsonObject("details").getAsJsonObject("fare").get("totalAmount").getAsBigDecimal());
    JsonObject submitted = backend.state().trips().get(0).getAsJsonObject("details");
    assertEquals(trip.getTripId(), submitted.get("tripId").getAsString());
    // compareTo ignores scale, so 12.5 and 12.50 count as the same fare.
    assertEquals(0, trip.getPaymentFare().compareTo(submitted.get("totalFare").getAsBigDecimal()));
  }
}
