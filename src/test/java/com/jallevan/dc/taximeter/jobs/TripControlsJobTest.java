/*
 * Drives one whole trip on the meter screen against a local backend server and checks the receipt
 * that server records. The server starts once for the class, and its URL goes into a system
 * property before any test runs, so the app's API calls reach it. The test's steps depend on each
 * other in order. The trip must exist before the timer runs, and the pause must come after at
 * least a second has been metered. Passengers and extras are picked before the trip ends, and
 * payment comes after that. Only then can the single receipt be read back and compared with the
 * trip.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.google.gson.JsonObject;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.managers.TripManager;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.model.TripCharge;
import java.math.BigDecimal;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendServer;

/** Jobs 4 and 21: a trip paused and resumed on the meter, with passengers and an extra picked, is receipted with them. */
@RunWith(RobolectricTestRunner.class)
public class TripControlsJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    // The server is started before its baseUrl is read, so the property holds the address of this
    // running instance.
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    // Runs once after all tests, so every test in the class shares the same server and its
    // recorded state.
    backend.stop();
  }

  @Test public void pausedTripWithPassengersAndExtraIsReceipted() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    ActivityController<TaxiMeterActivity> screen = Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    TaxiMeterActivity meter = screen.get();
    TripManager trips = Driver.app().tripManager;
    ((ViewGroup) meter.findViewById(R.id.tripRatesLayout)).getChildAt(0).findViewById(R.id.rateButton).performClick();
    // The trip may appear only after the click is handled, so the test polls until TripManager
    // holds one before reading it.
    assertTrue(Driver.waitFor(() -> trips.getTrip() != null));
    Trip trip = trips.getTrip();
    Driver.runTimer();
    // At least 1000 of metered duration gives the pause check below a running meter to compare
    // against.
    assertTrue(Driver.waitFor(() -> trip.getDurationInMilliseconds() >= 1000));

    meter.findViewById(R.id.pauseButton).performClick();
    long paused = trip.getDurationInMilliseconds();
    // A condition that is never true makes this call just let 1500 pass; its result is ignored on
    // purpose.
    Driver.waitFor(() -> false, 1500);
    // Growth of under 500 is allowed while paused, well below the 1500 waited, so a meter that
    // kept running would fail here.
    assertTrue("the paused meter stands still", trip.getDurationInMilliseconds() - paused < 500);
    meter.findViewById(R.id.resumeButton).performClick();
    // The resumed meter must add another 1000 on top of the value frozen at the pause.
    assertTrue("the resumed meter runs", Driver.waitFor(() -> trip.getDurationInMilliseconds() >= paused + 1000));

    meter.onPassengerCountPicked(3);
    TripCharge[] current = trips.getExtras(false);
    // The current extras are copied into an array one longer and the dispatch extra is appended,
    // so extras already picked stay picked.
    TripCharge[] picked = Arrays.copyOf(current, current.length + 1);
    picked[picked.length - 1] = trips.getExtra("Telephone_Dispatch");
    meter.onTripExtrasPicked(picked);
    trips.end();
    // The screen is stopped during the cash payment and brought back afterwards, so the receipt is
    // checked after a return to the foreground.
    screen.pause().stop();
    Driver.payCash(trip);
    screen.start().resume();

    assertTrue(Driver.waitFor(() -> backend.state().receipts().size() == 1));
    JsonObject details = backend.state().receipts().get(0).getAsJsonObject("details");
    assertEquals(3, details.get("passengers").getAsInt());
    JsonObject extras = details.getAsJsonObject("fare").getAsJsonObject("extras");
    // compareTo is used instead of equals because BigDecimal equals also compares scale, and "1.0"
    // would not equal "1.00".
    assertEquals(0, new BigDecimal("1.00").compareTo(extras.get("Extra_Passengers").getAsBigDecimal()));
    assertEquals(0, new BigDecimal("2.00").compareTo(extras.get("Telephone_Dispatch").getAsBigDecimal()));
    // The backend's total must match the trip's own final amount, not a fixed figure.
    assertEquals(0, trip.getFinalAmount().compareTo(details.getAsJsonObject("fare").get("totalAmount").getAsBigDecimal()));
  }
}
