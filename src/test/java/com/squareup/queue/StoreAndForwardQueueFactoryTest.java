/*
 * Checks that a store-and-forward queue file that fails to open with an IOException is deleted,
 * and that the failure is logged with the file's leading bytes. A three-byte file serves as the
 * corrupt queue. A dynamic proxy acts as the logger and keeps the message of each log call. An
 * anonymous factory subclass throws on the first openQueueThrowing call and returns null on later
 * calls, so an open after the deletion gets through.
 */
package com.squareup.queue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.squareup.log.OhSnapLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreAndForwardQueueFactoryTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test public void corruptFileShorterThanHeaderIsDeletedAndReopened() throws IOException {
    File queueFile = folder.newFile("store-and-forward");
    try (FileOutputStream out = new FileOutputStream(queueFile)) {
      // Three bytes are fewer than the header needs, so the file can't be read as a valid queue.
      out.write(new byte[] { 1, 2, 3 });
    }
    final List<String> logs = new ArrayList<>();
    OhSnapLogger logger = (OhSnapLogger) Proxy.newProxyInstance(
        OhSnapLogger.class.getClassLoader(), new Class<?>[] { OhSnapLogger.class },
        (proxy, method, args) -> {
          // Only log calls are recorded, and only args[1], which this test treats as the message.
          if (method.getName().equals("log")) logs.add((String) args[1]);
          return null;
        });
    StoreAndForwardQueueFactory factory = new StoreAndForwardQueueFactory(null, logger, null) {
      private boolean failed;

      // failed is set on the first call, so only the first open throws and every later one returns
      // null instead of a queue.
      @Override protected StoredPaymentsQueue openQueueThrowing(File file) throws IOException {
        if (!failed) {
          failed = true;
          throw new IOException("corrupt");
        }
        return null;
      }
    };

    factory.open(queueFile);

    assertFalse(queueFile.exists());
    // logs.toString() is the failure message, so a mismatch prints every line the logger received.
    assertTrue(logs.toString(), logs.get(0).endsWith(", header=AQID"));
  }
}
