/*
 * Bonds a Bluetooth printer on the shadow adapter, logs in and pays a metered trip on the meter
 * screen. The receipt shown after payment is dismissed, so reopening it later proves the menu
 * works. The menu's printer search then connects to the candidate, and the reopened receipt's
 * print button writes to the printer's RFCOMM socket. The test drains those bytes and looks for
 * the trip id, the total and the footer.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.v4.app.Fragment;
import com.jallevan.dc.taximeter.App;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.fragments.ReceiptDialogFragment;
import com.jallevan.dc.taximeter.model.Trip;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendServer;

/** Job 9: the paid trip's receipt, reopened from the meter's menu and printed, reaches the paired Bluetooth printer. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptPrintJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void receiptOfThePaidTripIsPrinted() throws Exception {
    App app = Driver.app();
    // Granted before the app touches Bluetooth; the bonded-devices set below is the only device
    // the printer search can list.
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice printer = adapter.getRemoteDevice("00:12:6F:AA:BB:CC");
    shadowOf(adapter).setBondedDevices(Collections.singleton(printer));

    Driver.logIn(Driver.verified(), "meter1001");
    // setup() takes the activity through create, start and resume, so the meter screen is live
    // before the trip is run on it.
    ActivityController<TaxiMeterActivity> screen = Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    TaxiMeterActivity meter = screen.get();
    // Given the already-built screen, so the receipt dialog after payment appears on this meter.
    Trip trip = CashTripJobTest.meteredAndPaid(screen);
    // The receipt shown after payment is put away; there is no printer yet.
    assertTrue(Driver.waitFor(() -> receipt(meter) != null));
    // Dismissed first so the later reopen can only come from the menu item, not from the dialog
    // left by payment.
    receipt(meter).dismiss();
    assertTrue(Driver.waitFor(() -> receipt(meter) == null));

    // The menu's printer search lists the paired printer once discovery ends; the driver picks it.
    meter.searchForBluetoothPrinter();
    // Sent by hand to end the search; anyAvailableDevices is then polled until the list is filled.
    app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
    assertTrue(Driver.waitFor(() -> app.printer.anyAvailableDevices()));
    // Only one device is bonded, so the best candidate is the printer set up above.
    meter.onDeviceClicked(app.printer.getBestCandidate());
    assertTrue("the printer connects", Driver.waitFor(() -> app.printer.isConnected()));

    // The menu's "Last receipt" opens it again, and the driver prints it.
    shadowOf(meter).clickMenuItem(R.id.menuLastReceipt);
    // getDialog() stays null until the fragment has built its dialog, so both are awaited before
    // the print button is looked up.
    assertTrue("the last receipt opens", Driver.waitFor(() -> receipt(meter) != null && receipt(meter).getDialog() != null));
    receipt(meter).getDialog().findViewById(R.id.printButton).performClick();
    // The printed bytes are read back from the shadow's output sink for the printer's RFCOMM
    // socket.
    InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
    // Formatted to match the printed total: a final amount of 3.25 gives "$3.25", and 3.255 rounds
    // HALF_UP to "$3.26".
    String total = "$" + trip.getFinalAmount().setScale(2, java.math.RoundingMode.HALF_UP);
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    assertTrue("the receipt, its total and the garage's footer (wrapped) are printed", Driver.waitFor(() -> {
      // Each poll appends whatever bytes are available, so a receipt written in several chunks is
      // checked as a whole.
      try {
        while (sink.available() > 0) printed.write(sink.read());
      } catch (java.io.IOException e) {
        // The poll lambda cannot throw a checked exception, so a read failure fails the test as an
        // AssertionError.
        throw new AssertionError(e);
      }
      // ISO_8859_1 maps every byte to exactly one character, so no byte sequence breaks the
      // decoding.
      String text = new String(printed.toByteArray(), StandardCharsets.ISO_8859_1);
      return text.contains(trip.getTripId()) && text.contains(total) && text.contains("Central Cab.");
    }));
    // Without this the next test using the printer in this JVM would find it still connected.
    app.printer.disconnect(); // the driver is one per process: leave it free for the next test in this JVM
  }

  /**
   * Returns the fragment tagged "dialog" only when it is a receipt; any other dialog under that
   * tag counts as no receipt.
   */
  private static ReceiptDialogFragment receipt(TaxiMeterActivity meter) {
    Fragment dialog = meter.getSupportFragmentManager().findFragmentByTag("dialog");
    return dialog instanceof ReceiptDialogFragment ? (ReceiptDialogFragment) dialog : null;
  }
}
