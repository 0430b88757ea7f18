package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.jallevan.dc.taximeter.App;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.FinalizeTripActivity;
import com.jallevan.dc.taximeter.activities.LoginActivity;
import com.jallevan.dc.taximeter.managers.PaymentManager;
import com.jallevan.dc.taximeter.managers.TripManager;
import com.jallevan.dc.taximeter.model.PaymentManagerStatus;
import com.jallevan.dc.taximeter.model.PaymentMethod;
import com.jallevan.dc.taximeter.model.PaymentServiceProvider;
import com.jallevan.dc.taximeter.model.Trip;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.ui.emv.EMVDeviceConnectActivity;
import com.paypal.merchant.sdk.internal.ui.emv.EMVPaymentActivity;
import com.paypal.merchant.sdk.internal.ui.receipts.receiptoptions.ReceiptOptionsActivity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import stubs.backend.BackendServer;
import stubs.paypal.MiuraReaderLink;
import stubs.paypal.PayPalApiServer;

/**
 * Job: a finished trip of the PayPal garage's driver paid by card. At login the app stores the
 * garage's card service, PayPal, and restarts; after the restart the payment manager sets the SDK up (pointed at the PayPal stand-in by the SDK's
 * server-list setting), logs in with the backend's token and connects the paired chip reader
 * (the reader stand-in on the Bluetooth link); on the SDK's payment screen a declined card leaves
 * the trip unpaid, then a good card pays it: the stand-in holds the invoice and payment for the
 * trip's amount and the trip records the transaction.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPalCardJobTest {
  private static BackendServer backend;
  private static PayPalApiServer paypal;

  /**
   * Each server starts on port 0, which takes a free port. Its URL goes into a system property
   * before any app in this class is created.
   */
  @BeforeClass public static void servers() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
    // The PayPal server is built on the backend's state, so the backend has to start first.
    paypal = new PayPalApiServer(backend.state()).start(0);
    // The SDK's server list for its Sandbox environment is replaced, so every SDK call goes to the
    // local PayPal server.
    System.setProperty(AllServers.SERVER_LIST_PROPERTY, paypal.serverList(PayPalHereSDK.Sandbox));
  }

  @AfterClass public static void stopServers() {
    backend.stop();
    paypal.stop();
  }

  /** A paired PayPal chip reader whose Bluetooth link the reader stand-in answers. */
  private static MiuraReaderLink pairedReader(App app) throws Exception {
    // Both Bluetooth permissions are granted before the device is set up, so the app can list the
    // bonded reader and connect to it.
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    BluetoothDevice reader = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    shadowOf(reader).setName("PayPal 5F3A21");
    shadowOf(reader).setBondState(BluetoothDevice.BOND_BONDED);
    // The reader is the only bonded device, so it is the one the payment manager finds.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(reader));
    // The random UUID does not matter here. The test relies on the app's socket to this device
    // sharing this socket's streams, so the reader link hears what the app writes.
    BluetoothSocket socket = reader.createRfcommSocketToServiceRecord(UUID.randomUUID());
    return new MiuraReaderLink(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder()).start();
  }

  /** The app's next started screen of that class, skipping others; null when none was started. */
  private static Intent started(Class<?> screen) {
    // Each call consumes started intents. Screens of other classes that are skipped here are gone
    // for later calls.
    for (Intent i; (i = shadowOf(Driver.app()).getNextStartedActivity()) != null; ) {
      // Implicit intents have no component and are passed over.
      if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
    }
    return null;
  }

  /** The PayPal stand-in's payment in that state, or null. */
  private static JsonObject checkout(String state) {
    for (JsonObject c : paypal.checkouts()) {
      if (c.get("state").getAsString().equals(state)) return c;
    }
    return null;
  }

  /** The driver taps pay by card; on the SDK's screen the rider skips the tip and inserts the card. */
  private static void insertCardToPay(FinalizeTripActivity finalize, MiuraReaderLink reader, String pan) throws Exception {
    finalize.findViewById(R.id.payCardButton).performClick();
    Robolectric.buildActivity(EMVPaymentActivity.class, started(EMVPaymentActivity.class)).setup();
    // A condition that is always false makes waitFor a plain 500 ms pause; its result is ignored.
    // The reader needs this time to reach its tip prompt before a key is pressed.
    Driver.waitFor(() -> false, 500); // the reader asks for a tip
    reader.press(MiuraReaderLink.KEY_CANCEL);
    Driver.waitFor(() -> false, 500);
    reader.insertCard(pan);
  }

  /** Clicks the view in the tree showing that text. */
  private static boolean click(View view, String text) {
    // contentEquals also matches styled text. The search is depth-first and clicks only the first
    // match; it returns false when nothing shows the text.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view.performClick();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (click(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  /**
   * The host's restart (ProcessPhoenix): the rebirth's intent is kept instead of the process ending.
   * Registered for every test in robolectric.properties, so all tests share one sandbox (the JVM's
   * default crash handler, which the apps chain, is shared by all sandboxes).
   */
  @Implements(ProcessPhoenix.class)
  public static class ShadowProcessPhoenix {
    /**
     * This field is static and never reset, so it stays set for later tests in the same sandbox.
     */
    static Intent rebirth;

    @Implementation protected static void triggerRebirth(Context context, Intent... nextIntents) {
      // Only the first intent is kept, and the process is not ended, so the test can start that
      // screen itself.
      rebirth = nextIntents[0];
    }
  }

  @Test public void cardPaymentGoesThroughTheSdkToPayPalAndIsRecordedOnTheTrip() throws Exception {
    LoginActivity login = Driver.verified("2001", "HBR7");
    ((TextView) login.findViewById(R.id.passwordEntry)).setText("harbor2001");
    login.findViewById(R.id.loginButton).performClick();
    // The garage's card service is PayPal: the app stores it and restarts; the host starts the app
    // again, which installs PayPal, and the launcher resumes the stored login.
    assertTrue("restart", Driver.waitFor(() -> ShadowProcessPhoenix.rebirth != null));
    // Running onCreate again stands in for the process starting anew. It must come before the
    // rebirth screen is built, because the app installs PayPal as it is created.
    Driver.app().onCreate();
    // The login screen finishes at once because it resumes the stored login instead of asking
    // again.
    assertTrue(Robolectric.buildActivity(LoginActivity.class, ShadowProcessPhoenix.rebirth).setup().get().isFinishing());

    App app = Driver.app();
    // The reader is paired after the restart, so the freshly created payment manager finds it.
    MiuraReaderLink reader = pairedReader(app);
    PaymentManager payments = app.paymentManager;
    assertEquals(PaymentServiceProvider.PayPal, payments.getService());
    List<PaymentManagerStatus> statuses = new ArrayList<>();
    // Statuses are collected from here on, before the finalize screen opens, so the LoggedIn
    // status is not missed.
    payments.getStatus().subscribe(statuses::add);

    // The garage's one rate, Standard: 2.75 + 0.50, and 0.50 a fifth of a mile (or minute waiting).
    TripManager trips = app.tripManager;
    assertEquals(1, trips.getAvailableRates().length);
    Trip trip = trips.hired(trips.getAvailableRates()[0], null, null);
    assertEquals("Standard", trip.getCalculator().getName());
    Driver.runTimer();
    // The trip lasts 1.5 s, well under a fifth of a mile or a minute, so only the start charge
    // applies: 2.75 + 0.50 = 3.25.
    assertTrue(Driver.waitFor(() -> trip.getDurationInMilliseconds() >= 1500));
    trips.end();
    // compareTo is used because BigDecimal equals also compares scale, and 3.25 would not equal
    // 3.250.
    assertEquals(0, new BigDecimal("3.25").compareTo(trip.getFare()));

    FinalizeTripActivity finalize = Robolectric.buildActivity(FinalizeTripActivity.class).setup().get();
    assertTrue("logged in to PayPal", Driver.waitFor(() -> statuses.contains(PaymentManagerStatus.LoggedIn)));
    // The SDK asks for its reader-connect screen. Building that screen lets the connection go
    // ahead, and it can take up to 20 s.
    Robolectric.buildActivity(EMVDeviceConnectActivity.class, started(EMVDeviceConnectActivity.class)).setup();
    assertTrue("reader connected", Driver.waitFor(payments::isPairingDone, 20_000));

    // A declined card: the issuer refuses, the reader declines, the trip stays unpaid.
    insertCardToPay(finalize, reader, PayPalApiServer.DECLINED_CARD);
    assertTrue("declined", Driver.waitFor(() -> checkout("declined") != null, 20_000));
    Driver.waitFor(() -> false, 1000); // the reader says declined: the rider takes the card
    reader.removeCard();
    Driver.waitFor(() -> false, 1000);
    assertNull(trip.getTransactionId());
    // The first payment record is the declined attempt. It is voided, and its invoice, the first
    // one, is cancelled.
    assertEquals("the SDK voids the declined attempt", "voided", paypal.checkouts().get(0).get("state").getAsString());
    assertEquals("CANCELLED", paypal.invoices().get(0).get("status").getAsString());

    // The second attempt creates a new invoice and a new payment record, so the cancelled ones are
    // left untouched.
    insertCardToPay(finalize, reader, "4111111111111111");
    assertTrue("approved and finalized", Driver.waitFor(() -> checkout("completed") != null, 20_000));
    Driver.waitFor(() -> false, 1000); // the screen says the payment is done: the rider takes the card
    reader.removeCard();
    Intent[] receipt = new Intent[1];
    // The array lets the lambda keep the intent once found, because started() consumes intents and
    // a later poll would miss it.
    assertTrue("receipt options", Driver.waitFor(() -> receipt[0] != null || (receipt[0] = started(ReceiptOptionsActivity.class)) != null));
    ReceiptOptionsActivity options = Robolectric.buildActivity(ReceiptOptionsActivity.class, receipt[0]).setup().get();
    // Choosing no receipt ends the SDK's flow and hands the result back to the app.
    click(options.getWindow().getDecorView(), options.getString(com.paypal.merchant.sdk.R.string.sdk_actvy_receipt_option_no_receipt));
    assertTrue("paid", Driver.waitFor(() -> trip.getTransactionId() != null));

    // There are two invoices: the cancelled one from the decline, then the paid one at index 1.
    assertEquals(2, paypal.invoices().size());
    JsonObject invoice = paypal.invoices().get(1);
    assertEquals(0, trip.getFinalAmount().compareTo(invoice.get("total").getAsBigDecimal()));
    assertEquals(trip.getTripId(), invoice.get("number").getAsString());
    JsonObject payment = checkout("completed");
    assertEquals(invoice.get("invoiceID").getAsString(), payment.get("invoiceId").getAsString());
    assertEquals(payment.get("transactionId").getAsString(), trip.getTransactionId());
    assertEquals(PaymentMethod.Card, trip.getPaidWith());
    assertEquals(PaymentServiceProvider.PayPal, trip.getPaymentService());
  }
}
