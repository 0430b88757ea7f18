/*
 * Checks the bytes that the app's receipt printing produces through two Bluetooth print drivers
 * and through the shared ESC/POS command base class. The driver tests connect to one Robolectric
 * device, print a two-line receipt with printReceipt, and read the result from the socket's output
 * sink with read, which polls for up to 5 s. The command-base tests use printer, whose writes land
 * in a ByteArrayOutputStream guarded by its own lock, because image printing runs as a background
 * task. printImage and the logo test then wait on, or compare against, that buffer. Expected
 * sequences are built from bytes, concat and spaces.
 */
package com.jallevan.dc.taximeter.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.dravalor.jpos.request.RequestQueue;
import com.dravalor.port.PortMediator;
import com.dravalor.request.android.RequestHandler;
import com.jallevan.dc.taximeter.model.PrintLineAlignment;
import com.jallevan.dc.taximeter.model.PrintLineFormatting;
import com.melritor.driver.BasePrintCmd;
import com.melritor.driver.HsBluetoothPrintDriver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A short receipt printed through each Bluetooth driver reaches the socket as ESC/POS bytes. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptPrinterDriversTest {
  private Application app;
  private BluetoothDevice device;

  @Before public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // The permission is granted before any device or socket is touched, so the drivers' Bluetooth
    // calls are not refused for lack of it.
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:12:6F:AA:BB:CC");
  }

  @Test public void rongtaReceiptBytes() throws Exception {
    HsBluetoothPrintDriver driver = HsBluetoothPrintDriver.getInstance();
    driver.start();
    driver.connect(device);
    // Connecting is asynchronous, so the loop polls every 10 ms until the driver reports a
    // connection or 5 s pass. A timeout shows up later as a short read rather than failing here.
    long deadline = System.currentTimeMillis() + 5000;
    while (driver.IsNoConnection() && System.currentTimeMillis() < deadline) Thread.sleep(10);

    // Key/value lines are padded to 32 characters: "Tip" is 3 and "$2.00" is 5, so 24 spaces sit
    // between them.
    byte[] expected = concat(
        bytes(0x00, 0x1B, 0x40, 0x1B, 0x21, 0x00, 0x1B, 0x2D, 0x00, 0x1C, 0x26, 0x1C, 0x21, 0x00),
        bytes(0x1B, 0x61, 0x01, 0x1D, 0x21, 0x11, 0x1B, 0x45, 0x01), "Cab Co".getBytes(), bytes(0x0D, 0x0A),
        bytes(0x1B, 0x61, 0x00, 0x1D, 0x21, 0x00, 0x1B, 0x45, 0x00),
        ("Tip" + spaces(32 - 3 - 5) + "$2.00").getBytes(), bytes(0x0D, 0x0A),
        bytes(0x0D, 0x0A, 0x0D, 0x0A, 0x0D, 0x0A));
    assertTrue(printReceipt(new RongtaReceiptPrinter(app.getResources(), null, driver)));
    assertArrayEquals(expected, read(socketSink(), expected.length));
    driver.stop();
  }

  @Test public void dravalorReceiptBytes() throws Exception {
    DravalorBluetoothPrintDriver driver = DravalorBluetoothPrintDriver.Companion.getInstance();
    driver.connect(device);
    // The request handler drains queued print requests to the port, so nothing reaches the socket
    // unless it runs. It is interrupted in finally so the thread does not outlive the test.
    Thread handler = new Thread(new RequestHandler());
    handler.start();

    byte[] expected = concat(bytes(0x1B, 0x40),
        bytes(0x1B, 0x61, 0x01, 0x1D, 0x21, 0x11, 0x1B, 0x45, 0x01), "Cab Co".getBytes(), bytes(0x0A),
        bytes(0x1B, 0x61, 0x00, 0x1D, 0x21, 0x00, 0x1B, 0x45, 0x00),
        ("Tip" + spaces(32 - 3 - 5) + "$2.00").getBytes(), bytes(0x0A),
        bytes(0x1B, 0x64, 0x03));
    try {
      assertTrue(printReceipt(new DravalorReceiptPrinter(app.getResources(), null)));
      assertArrayEquals(expected, read(socketSink(), expected.length));
    } finally {
      handler.interrupt();
      driver.disconnect();
    }
  }

  @Test public void dravalorHandlerWritesOnAfterAFailedWrite() throws Exception {
    // The port fails once, as on a transient error; the next queued request still reaches it.
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    // The first write throws and every later byte is recorded. The first request fails on its
    // first byte, and the assertion expects only the second request's single byte, so the rest of
    // the failed request must not be written.
    OutputStream port = new OutputStream() {
      private boolean failed;
      @Override public void write(int b) throws IOException {
        if (!failed) {
          failed = true;
          throw new IOException("transient port failure");
        }
        written.write(b);
      }
    };
    // The queue is a process-wide singleton, so it is emptied first to keep requests left by
    // earlier tests away from this port.
    RequestQueue.getInstance().clearQueue();
    PortMediator.getInstance().setPort(null, port);
    RequestQueue.getInstance().addRequest(bytes(0x1B, 0x40));
    RequestQueue.getInstance().addRequest(bytes(0x0A));
    Thread handler = new Thread(new RequestHandler());
    handler.start();
    try {
      long deadline = System.currentTimeMillis() + 5000;
      while (written.size() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(10);
      assertArrayEquals(bytes(0x0A), written.toByteArray());
    } finally {
      handler.interrupt();
      PortMediator.getInstance().close();
    }
  }

  @Test public void rasterImageBandsCarryEveryRow() throws Exception {
    // 31 black rows, 8 dots wide: a band of 30 rows, then a band of 1, a byte each row.
    byte[] expected = concat(band(30), band(1));
    // Each band is 8 header bytes, one byte per row and a line feed, so the 30-row band is 39
    // bytes and the 1-row band is 10: 49 in all.
    assertArrayEquals(expected, printImage(31, expected.length));
  }

  @Test public void rasterImageOfWholeBandsSendsEachBandsRows() throws Exception {
    // 60 rows: two whole bands of 30.
    byte[] expected = concat(band(30), band(30));
    // The two bands are 39 + 39 = 78 bytes. Any further band written before the wait ends makes
    // the arrays differ.
    assertArrayEquals(expected, printImage(60, expected.length));
  }

  @Test public void nvLogoIsDefinedAtThePrintedSize() throws Exception {
    // A logo 400 dots wide, 16 high, scaled to the 384-dot paper: 48 x 2 units of 8 dots, a byte each.
    Bitmap logo = Bitmap.createBitmap(400, 16, Bitmap.Config.ARGB_8888);
    logo.eraseColor(Color.BLACK);
    File file = File.createTempFile("logo", ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      logo.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    assertTrue(printer(written).defineNVLogo(new String[] {file.getPath()}, 0));
    byte[] defined = written.toByteArray();
    // 48 is the 384-dot paper width divided by 8, and 2 is the 16-row height divided by 8.
    assertArrayEquals(bytes(0x1C, 0x71, 1, 48, 0, 2, 0), Arrays.copyOf(defined, 7));
    // After the 7-byte header come 48 * 8 * 2 = 768 bytes of image data, for a total of 775.
    assertEquals(7 + 48 * 8 * 2, defined.length);
  }

  @Test public void secondImageIsRefusedWhileOneIsPrinting() throws Exception {
    // The first image's task is held at its first write, so it is still running.
    CountDownLatch release = new CountDownLatch(1);
    BasePrintCmd printer = new BasePrintCmd() {
      @Override public void WriteCmd(byte[] cmd) {
        // The wait holds the first image's task for up to 5 s, so the second call finds it still
        // running. Interruption is swallowed, so only the latch or the timeout ends the hold.
        try { release.await(5, TimeUnit.SECONDS); } catch (InterruptedException ignored) {}
      }
      @Override public void WriteCmd(String cmd, boolean isFile) {}
      @Override public void WriteCmd(String cmd) {}
      @Override public void WriteCmd(byte[] data, int len) {}
    };
    Bitmap image = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888);
    try {
      assertTrue(printer.printImage(image, 0));
      assertFalse(printer.printImage(image, 0));
    } finally {
      // Releasing in finally lets the held task finish even when an assertion fails, instead of
      // leaving it blocked for the full 5 s.
      release.countDown();
    }
  }

  @Test public void labelTextKeepsItsSpaces() {
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    printer(written).PrintText("10", "20", "3", "0", "1", "1", "Cab Co");
    // The expected line keeps the space inside "Cab Co" and ends with CR LF. The arguments appear
    // in the order given, with the third argument and the text quoted.
    assertEquals("TEXT 10,20,\"3\",0,1,1,\"Cab Co\"\r\n", written.toString());
  }

  /** The ESC/POS command set, writing what it is given to written. */
  private static BasePrintCmd printer(ByteArrayOutputStream written) {
    return new BasePrintCmd() {
      @Override public void WriteCmd(byte[] cmd) {
        // Writes lock the buffer because image printing writes from its task thread while
        // printImage checks the size under the same lock.
        synchronized (written) { written.write(cmd, 0, cmd.length); }
      }
      @Override public void WriteCmd(String cmd, boolean isFile) {}
      // String commands go through the byte-array overload so they land in the same buffer; the
      // file and length overloads discard their input.
      @Override public void WriteCmd(String cmd) { WriteCmd(cmd.getBytes()); }
      @Override public void WriteCmd(byte[] data, int len) {}
    };
  }

  /** Prints a black image 8 dots wide as raster bands (GS v 0); what was written once length bytes came (at most 5 s). */
  private static byte[] printImage(int rows, int length) throws Exception {
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    Bitmap image = Bitmap.createBitmap(8, rows, Bitmap.Config.ARGB_8888);
    image.eraseColor(Color.BLACK);
    assertTrue(printer(written).printImage(image, 0));
    long deadline = System.currentTimeMillis() + 5000;
    // The loop polls every 10 ms under the lock until at least length bytes are in or 5 s pass.
    // The array returned may then be shorter, which the caller's comparison reports.
    while (System.currentTimeMillis() < deadline) {
      synchronized (written) { if (written.size() >= length) break; }
      Thread.sleep(10);
    }
    synchronized (written) { return written.toByteArray(); }
  }

  /** One raster band of black rows, one byte each, then a line feed. */
  private static byte[] band(int rows) {
    byte[] dots = new byte[rows];
    Arrays.fill(dots, (byte) 0xFF);
    // The row count travels through bytes as a single byte, so this helper only gives a correct
    // header for up to 255 rows.
    return concat(bytes(0x1D, 0x76, 0x30, 0x00, 0x01, 0x00, rows, 0x00), dots, bytes(0x0A));
  }

  /** Title centred, bold and double size, then a key/value line, as ReceiptPrinter.print does. */
  private static boolean printReceipt(ReceiptPrinter printer) {
    // If setupPrinter returns false, this returns false at once, so the test's assertTrue fails
    // before any bytes are read.
    if (!printer.setupPrinter()) return false;
    printer.printLine("Cab Co", new PrintLineFormatting(PrintLineAlignment.Center, true, false, true));
    printer.printKeyValue("Tip", "$2.00", new PrintLineFormatting(PrintLineAlignment.Left, false, false, false));
    printer.finish();
    return true;
  }

  /** Robolectric hands every RFCOMM socket request the same socket; its sink holds what was written. */
  private InputStream socketSink() throws Exception {
    // A random UUID is used because the same socket comes back for any request; its sink holds
    // what the driver wrote.
    return shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
  }

  /** Reads up to length bytes, waiting at most 5 s; fewer bytes come back if fewer were written. */
  private static byte[] read(InputStream in, int length) throws Exception {
    byte[] result = new byte[length];
    int total = 0;
    long deadline = System.currentTimeMillis() + 5000;
    while (total < length && System.currentTimeMillis() < deadline) {
      // Only the available bytes are read, capped at what is still needed, so the read does not
      // block on an empty stream while the deadline runs.
      if (in.available() > 0) {
        total += in.read(result, total, Math.min(in.available(), length - total));
      } else {
        Thread.sleep(10);
      }
    }
    // The array is trimmed to the bytes actually read, so a short write shows up as a length
    // mismatch in assertArrayEquals.
    return Arrays.copyOf(result, total);
  }

  private static byte[] bytes(int... values) {
    byte[] result = new byte[values.length];
    // The cast keeps the low 8 bits, so values 0x80 to 0xFF become the negative bytes Java stores
    // for them.
    for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
    return result;
  }

  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) out.write(part, 0, part.length);
    return out.toByteArray();
  }

  private static String spaces(int count) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < count; i++) builder.append(' ');
    return builder.toString();
  }
}
