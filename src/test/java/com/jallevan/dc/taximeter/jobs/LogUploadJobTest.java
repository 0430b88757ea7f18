package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.google.gson.JsonObject;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Job 24: the meter zips the app's log store and databases and uploads them for its device (once a day). */
@RunWith(RobolectricTestRunner.class)
public class LogUploadJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void meterUploadsTheZippedLogs() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    // The upload follows the meter screen coming up; any upload counts.
    assertTrue(Driver.waitFor(() -> !backend.state().logs().isEmpty()));
    JsonObject log = backend.state().logs().get(0);
    assertEquals(Driver.app().getMobileId(), log.get("mobileId").getAsString());
    assertEquals("drv-1001", log.get("userId").getAsString());

    // Its background upload is a zip of the logs database (present once a log line was written to it;
    // LogDocumentManager.instance keeps the first app's database in a JVM running several tests).
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.decode(log.get("file").getAsString(), Base64.DEFAULT)))) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        // Every entry must be a database file.
        assertTrue(e.getName(), e.getName().endsWith(".db"));
        ByteArrayOutputStream db = new ByteArrayOutputStream();
        // read() returns -1 at the end of the current entry, not of the whole zip.
        for (int b; (b = zip.read()) >= 0; ) db.write(b);
        // ISO-8859-1 maps each byte to one char, so the SQLite header check works on the raw
        // bytes.
        assertTrue(new String(db.toByteArray(), StandardCharsets.ISO_8859_1).startsWith("SQLite format 3"));
      }
    }
  }
}
