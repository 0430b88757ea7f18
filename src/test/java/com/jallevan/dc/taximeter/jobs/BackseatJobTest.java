/*
 * Drives the meter app under Robolectric against a stub backend and calls the backseat HTTP server
 * that BackseatService opens on port 32123, using plain HttpURLConnection the way the tablet
 * would. Robolectric only records startService calls, so deliverStarts pumps the main looper and
 * forwards each recorded BackseatService intent to the one ServiceController, with rising start
 * ids. The first test walks through config, trip start, trip end, payment, print and dismiss,
 * checking each reply and the TripManager streams. The second test checks that a dismiss reaches
 * subscribers once after broadcasting is stopped and a new meter screen starts it again.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.managers.TripManager;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.services.BackseatService;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import stubs.backend.BackendServer;

/** Job 23: the backseat tablet talks to the meter's server on port 32123 (GET /, /dismiss; POST /config, /payment, /print-receipt). */
@RunWith(RobolectricTestRunner.class)
public class BackseatJobTest {
  /**
   * Shared by both tests; port 0 lets the OS pick a free port, and its URL goes into the system
   * property before any test logs in.
   */
  private static BackendServer backend;
  /**
   * Must be built before deliverStarts finds a pending BackseatService start, since that start is
   * sent to this controller.
   */
  private ServiceController<BackseatService> service;
  /**
   * JUnit makes a new instance for each test, so start ids begin again at 1 in each test.
   */
  private int startId;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  /** Hands the service the starts the app asked for (Robolectric only records them). */
  private void deliverStarts() throws InterruptedException {
    // The condition is never true, so this pumps the main looper for the full 500 ms (10 rounds of
    // 50 ms), letting the app's queued work issue its startService calls first.
    Driver.waitFor(() -> false, 500);
    // getNextStartedService removes each intent it returns, so a start is delivered once even
    // across repeated calls.
    for (Intent i; (i = shadowOf(Driver.app()).getNextStartedService()) != null; ) {
      // Starts of other services are taken off the queue here and dropped.
      if (BackseatService.class.getName().equals(i.getComponent().getClassName())) service.withIntent(i).startCommand(0, ++startId);
    }
  }

  /**
   * Returns the body, or the status code as text when it is not 200; passing that text to json
   * then fails, because a bare number is not a JSON object.
   */
  private static String http(String method, String path, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:32123" + path).openConnection();
    c.setRequestMethod(method);
    // A null body writes nothing and sets no content type, as for the GET calls.
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = c.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    if (c.getResponseCode() != 200) return String.valueOf(c.getResponseCode());
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (InputStream in = c.getInputStream()) {
      // Collects all the bytes until -1 and decodes them once at the end, so a multi-byte UTF-8
      // character is never split.
      for (int b; (b = in.read()) >= 0; ) bytes.write(b);
    }
    return bytes.toString("UTF-8");
  }

  private static JsonObject json(String text) {
    return new JsonParser().parse(text).getAsJsonObject();
  }

  @Test public void backseatFollowsTheTripAndAsksForPaymentPrintAndDismiss() throws Exception {
    BackseatService.Companion.setBroadcasting(false); // a fresh process: earlier tests' meters broadcast in this JVM
    Driver.logIn(Driver.verified(), "meter1001");
    Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    TripManager trips = Driver.app().tripManager;
    // Counters for the print and dismiss streams; the subscriptions last for the rest of the test.
    AtomicInteger prints = new AtomicInteger(), dismisses = new AtomicInteger();
    trips.getBackseatPrintReceipt().subscribe(r -> prints.incrementAndGet());
    trips.getBackseatDismissTrip().subscribe(d -> dismisses.incrementAndGet());
    // Only created here; its start commands arrive through deliverStarts.
    service = Robolectric.buildService(BackseatService.class).create();
    deliverStarts();

    // The reply carries the logged-in driver's garage and user id, taken from the stub backend's
    // login data.
    JsonObject config = json(http("POST", "/config", "{\"version\":\"1.0.14.1\"}"));
    assertEquals(101, config.get("garageId").getAsInt());
    assertEquals("drv-1001", config.get("userId").getAsString());
    Driver.waitFor(() -> false, 300);

    // Hiring on the first rate leads to a new service start; once that is delivered, GET / reports
    // a Started event with this trip's id.
    Trip trip = trips.hired(trips.getAvailableRates()[0], null, null);
    deliverStarts();
    JsonObject started = json(http("GET", "/", null));
    assertEquals("Started", started.get("event").getAsString());
    assertEquals(trip.getTripId(), started.get("tripId").getAsString());
    trips.end();
    deliverStarts();
    JsonObject ended = json(http("GET", "/", null));
    assertEquals("Ended", ended.get("event").getAsString());
    // Expects the fare as a dollar string rounded half-up to cents; for example, a payment fare of
    // 7.125 gives "$7.13".
    assertEquals("$" + trip.getPaymentFare().setScale(2, java.math.RoundingMode.HALF_UP), ended.get("fare").getAsString());

    // The reply is not read; the test instead waits for the tip to reach the trip, and compareTo
    // ignores scale, so 2 and 2.00 match.
    http("POST", "/payment", "{\"paymentType\":\"Cash\",\"tip\":2.00}");
    assertTrue(Driver.waitFor(() -> trip.getTip() != null && trip.getTip().compareTo(new BigDecimal("2.00")) == 0));
    http("POST", "/print-receipt", "{}");
    assertTrue(Driver.waitFor(() -> prints.get() == 1));
    http("GET", "/dismiss", null);
    assertTrue(Driver.waitFor(() -> dismisses.get() == 1));
    service.destroy();
  }

  @Test public void dismissIsHandledOnceAfterBroadcastingStartsAgain() throws Exception {
    BackseatService.Companion.setBroadcasting(false);
    Driver.logIn(Driver.verified(), "meter1001");
    Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    AtomicInteger dismisses = new AtomicInteger();
    Driver.app().tripManager.getBackseatDismissTrip().subscribe(d -> dismisses.incrementAndGet());
    service = Robolectric.buildService(BackseatService.class).create();
    deliverStarts();
    // Stops the broadcasting that the first meter screen began; the second meter screen then
    // starts it again, which sends a new start to the same service.
    BackseatService.Companion.stopBroadcasting(Driver.app());
    TaxiMeterActivity meter = Robolectric.buildActivity(TaxiMeterActivity.class).setup().get();
    deliverStarts();

    http("GET", "/dismiss", null);
    assertTrue(Driver.waitFor(() -> dismisses.get() > 0));
    // After the first dismiss, 500 ms more of pumping gives a duplicate handling time to show up,
    // so the count check below catches it.
    Driver.waitFor(() -> false, 500);
    assertEquals(1, dismisses.get());
    service.destroy();
    // Logging out through the meter screen ends the session, and the test waits until the stub
    // backend no longer has the driver logged in.
    meter.performLogOut();
    assertTrue(Driver.waitFor(() -> !backend.state().isLoggedIn("drv-1001")));
  }
}
