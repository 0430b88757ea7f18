/*
 * Logs in, opens the meter screen and runs a metered cash trip, sending that screen to the back
 * during payment and then bringing it back. It then waits for the receipt dialog fragment under
 * the tag "dialog". Tapping email starts a text entry screen for a result. The test builds that
 * screen from the recorded intent, submits an address and hands the result back to the meter by
 * hand. It ends by checking that the stub backend got exactly one email request, with the trip id
 * as the receipt id and the typed address.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.activities.TextEntryActivity;
import com.jallevan.dc.taximeter.fragments.ReceiptDialogFragment;
import com.jallevan.dc.taximeter.model.Trip;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendServer;

/** Job 10: the receipt shown after payment is emailed to the address the driver types. */
@RunWith(RobolectricTestRunner.class)
public class EmailReceiptJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void receiptShownAfterPaymentIsEmailed() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    ActivityController<TaxiMeterActivity> screen = Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    TaxiMeterActivity meter = screen.get();
    // Passing the controller makes meteredAndPaid pause and stop the meter while the finalize
    // screen is in front, then start and resume it.
    Trip trip = CashTripJobTest.meteredAndPaid(screen);
    assertTrue("the receipt is shown", Driver.waitFor(() ->
        meter.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ReceiptDialogFragment));
    ReceiptDialogFragment receipt = (ReceiptDialogFragment) meter.getSupportFragmentManager().findFragmentByTag("dialog");

    receipt.getDialog().findViewById(R.id.emailButton).performClick();
    // The shadow only records this start; getNextStartedActivityForResult hands over its intent so
    // the test can build the entry screen itself.
    Intent prompt = shadowOf(meter).getNextStartedActivityForResult().intent;
    TextEntryActivity entry = Robolectric.buildActivity(TextEntryActivity.class, prompt).setup().get();
    entry.onSubmitValue("rider@example.com", true);
    shadowOf(meter).receiveResult(prompt, Activity.RESULT_OK, shadowOf(entry).getResultIntent());

    // Exactly one email request must reach the backend, so a repeated send also fails the test.
    assertTrue(Driver.waitFor(() -> backend.state().emailedReceipts().size() == 1));
    JsonObject sent = backend.state().emailedReceipts().get(0);
    assertEquals(trip.getTripId(), sent.get("receiptId").getAsString());
    assertEquals("rider@example.com", sent.get("email").getAsString());
  }
}
