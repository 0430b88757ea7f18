/*
 * Logs in, opens the meter screen and plays the rider's side of e-hail over an MQTT broker with a
 * Paho client. Requests are published retained on the driver's ".../in" topics, and the app's
 * answers are collected from the car's ".../out" topics. The test first lets one request time out
 * by advancing the main looper's clock past the garage's timeout. It then accepts another, sends
 * the award, starts a trip from a rate button, checks the start and payment messages, and finally
 * cancels. The received map is filled on the MQTT client's thread and read by the test thread.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallevan.dc.taximeter.App;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.model.Trip;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import stubs.backend.BackendServer;

/** Job 11: e-hail over the MQTT broker (mosquitto on 127.0.0.1): request (unanswered, it times out), accept, award, trip events, cancel. */
@RunWith(RobolectricTestRunner.class)
public class EhailJobTest {
  /**
   * IN is the prefix the app listens on and OUT the prefix it publishes under; a message on OUT +
   * "startTrip/out" is stored under the key "startTrip".
   */
  private static final String IN = "ezmetr/v1/driver/1001/", OUT = "ezmetr/v1/driver/1001/CAB101/";
  private static BackendServer backend;
  /**
   * One client for the whole class: connected in servers and disconnected in stop.
   */
  private static MqttClient rider;
  /**
   * A later message on the same topic replaces the earlier one, so each key holds only the latest
   * payload.
   */
  private static final Map<String, JsonObject> received = new ConcurrentHashMap<>();

  @BeforeClass public static void servers() throws Exception {
    Driver.startBroker();
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
    // Points the app at the same broker the rider client uses.
    System.setProperty("taximeter.mqtt.serverUri", Driver.BROKER);
    rider = new MqttClient(Driver.BROKER, "ehail-test-rider", new MemoryPersistence());
    rider.connect();
    // Only what the app publishes now, not what an earlier run left retained on the broker.
    rider.subscribe(OUT + "+/out", (topic, message) -> {
      // Cuts the OUT prefix and the "/out" suffix from the topic; for example, OUT +
      // "ehailResponse/out" becomes "ehailResponse".
      if (!message.isRetained()) received.put(topic.substring(OUT.length(), topic.length() - "/out".length()),
          new JsonParser().parse(new String(message.getPayload(), StandardCharsets.UTF_8)).getAsJsonObject());
    });
  }

  @AfterClass public static void stop() throws Exception {
    // An empty retained payload removes the retained message from the broker, so a later run does
    // not get these requests on subscribing.
    for (String topic : new String[] {"ehailRequest", "ehailAward", "ehailCancelled"}) send(topic, "");
    rider.disconnect();
    backend.stop();
  }

  /** Retained, so the app's client gets it whenever its subscription is made. */
  private static void send(String topic, String json) throws Exception {
    MqttMessage message = new MqttMessage(json.getBytes(StandardCharsets.UTF_8));
    message.setRetained(true);
    // QoS 1 means the broker delivers the message at least once.
    message.setQos(1);
    rider.publish(IN + topic + "/in", message);
  }

  /**
   * Waits up to 10 s; if nothing arrives it returns null, and the caller's get then fails.
   */
  private static JsonObject out(String topic) throws InterruptedException {
    Driver.waitFor(() -> received.containsKey(topic));
    return received.get(topic);
  }

  @Test public void hailIsAcceptedAwardedMeteredAndCancelled() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    TaxiMeterActivity meter = Robolectric.buildActivity(TaxiMeterActivity.class).setup().get();
    App app = Driver.app();

    // Unanswered, a request closes after the garage's request timeout and no answer is published.
    ShadowAlertDialog.reset();
    send("ehailRequest", "{\"eId\":\"H0\",\"rN\":\"Bo\",\"d\":2.0}");
    assertTrue("the request is asked", Driver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
    AlertDialog unanswered = ShadowAlertDialog.getLatestAlertDialog();
    // The timeout in seconds comes from the logged-in garage's settings; with 30, for example, the
    // dialog must still show at 29 s and be closed at 30 s.
    int timeout = app.tripManager.getSettings().getEhail().getRequestTimeout();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(timeout - 1));
    assertTrue(unanswered.isShowing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse("closed after " + timeout + " s", unanswered.isShowing());
    // Waits 500 ms to confirm that the closed request published no answer.
    assertFalse(Driver.waitFor(() -> received.containsKey("ehailResponse"), 500));

    ShadowAlertDialog.reset();
    send("ehailRequest", "{\"eId\":\"H1\",\"rN\":\"Ann\",\"d\":1.5}");
    assertTrue("the request is asked", Driver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
    // Accepting publishes an ehailResponse that names the request's eId and has s set to true.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    JsonObject response = out("ehailResponse");
    assertEquals("H1", response.get("eId").getAsString());
    assertTrue(response.get("s").getAsBoolean());

    // The award names rider 7, and the app keeps it on its active hail.
    send("ehailAward", "{\"eId\":\"H1\",\"s\":true,\"rId\":7,\"rN\":\"Ann\",\"sLat\":40.75,\"sLng\":-73.99}");
    assertTrue("the award is kept", Driver.waitFor(() -> app.getActiveHail().getAward() != null));
    assertEquals(Integer.valueOf(7), app.getActiveHail().getAward().getRiderId());

    // With an award held, tapping the first rate button shows a dialog; confirming it starts a
    // trip tied to hail H1.
    ShadowAlertDialog.reset();
    ((ViewGroup) meter.findViewById(R.id.tripRatesLayout)).getChildAt(0).findViewById(R.id.rateButton).performClick();
    assertTrue(Driver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue("the trip starts", Driver.waitFor(() -> app.tripManager.getTrip() != null));
    Trip trip = app.tripManager.getTrip();
    assertEquals("H1", trip.getEhailId());
    assertEquals(trip.getTripId(), out("startTrip").get("tId").getAsString());
    app.tripManager.end();
    // compareTo ignores scale, so equal fares written with different decimals still match.
    assertEquals(0, trip.getPaymentFare().compareTo(out("startPayment").get("tF").getAsBigDecimal()));

    send("ehailCancelled", "{\"eId\":\"H1\",\"m\":\"Rider cancelled\"}");
    // A cancel for the same eId clears the kept award.
    assertTrue("the cancel clears the award", Driver.waitFor(() -> app.getActiveHail().getAward() == null));
  }
}
