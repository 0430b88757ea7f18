/*
 * Checks the trip estimate that starts from the meter's menu. A helper clicks the menu item, takes
 * the autocomplete request the activity starts, and answers it with a place name and address, as a
 * RESULT_OK result. The app then geocodes that address and asks the backend for an estimate. Both
 * base URLs point at the local server set up for the class. A known place must open the estimate
 * dialog with fare, distance and time filled in. An unknown address must raise an alert instead.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.fragments.TripEstimateDialogFragment;
import com.jallevan.dc.taximeter.model.TripLocation;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import stubs.backend.BackendServer;

/** Job 18: a destination chosen from the meter's menu is geocoded and gets the backend's estimate from here. */
@RunWith(RobolectricTestRunner.class)
public class TripEstimateJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
    // Geocoding has its own base URL, so both properties must be set for an address to be resolved
    // locally.
    System.setProperty("taximeter.geocoding.baseUrl", backend.geocodingBaseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  /** Chooses the place from the menu's autocomplete request, its result delivered as Android would. */
  private static void choose(TaxiMeterActivity meter, String name, String address) {
    // The shadow lets the test click a menu item and catch the activity started for a result,
    // since no real autocomplete screen runs.
    ShadowActivity shadow = shadowOf(meter);
    shadow.clickMenuItem(R.id.menuTripEstimate);
    Intent ask = shadow.getNextStartedActivityForResult().intent;
    // The result goes back with the very intent that was started, so the activity matches it to
    // its own request.
    shadow.receiveResult(ask, Activity.RESULT_OK, new Intent()
        .putExtra(PlaceAutocomplete.EXTRA_PLACE_NAME, name).putExtra(PlaceAutocomplete.EXTRA_PLACE_ADDRESS, address));
  }

  private static String text(Fragment dialog, int id) {
    // The dialog's view must already exist, and the id must name a TextView, or this cast fails.
    return ((TextView) dialog.getView().findViewById(id)).getText().toString();
  }

  @Test public void chosenPlaceShowsTheEstimateAndAnUnknownAddressAnError() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    // The cab waits at Union Station (38.8973, -77.0063).
    Driver.app().tripManager.setLastKnownLocation(
        new TripLocation(38.8973, -77.0063, System.currentTimeMillis(), 0f, 0f, 0.0, 5f, "gps", BigDecimal.ZERO, null));
    TaxiMeterActivity meter = Robolectric.buildActivity(TaxiMeterActivity.class).setup().get();

    // Reagan National Airport (38.8512, -77.0402) in the stand-in's place table: 3.67 miles as the crow
    // flies, 4.77 by road (x1.3) at 18 mph = 16 minutes; rate General: $3.25 + 38 eighths of a mile
    // x $0.27 + $0.25 fee = $13.76.
    choose(meter, "Reagan National Airport", "2401 Smith Blvd, Arlington, VA 22202");
    // Geocoding and the estimate come back later, so the test waits for the fragment tagged
    // "dialog" to be an estimate dialog.
    assertTrue(Driver.waitFor(() -> meter.getSupportFragmentManager().findFragmentByTag("dialog") instanceof TripEstimateDialogFragment));
    Fragment dialog = meter.getSupportFragmentManager().findFragmentByTag("dialog");
    assertEquals("Reagan National Airport", text(dialog, R.id.placeName));
    assertEquals("About $13.76", text(dialog, R.id.placeFare));
    // The 4.77 road miles are shown rounded to one decimal.
    assertEquals("4.8 miles", text(dialog, R.id.placeDistance));
    assertEquals("16 minutes", text(dialog, R.id.placeTime));

    // The shadow keeps the latest alert, so it is cleared here. That way only an alert raised by
    // the second choice can pass the check.
    ShadowAlertDialog.reset();
    choose(meter, "Nowhere", "1 Nowhere Lane, Atlantis");
    // Only part of the message is matched, so surrounding wording can change without failing the
    // test.
    assertTrue(Driver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Cannot find location")));
  }
}
