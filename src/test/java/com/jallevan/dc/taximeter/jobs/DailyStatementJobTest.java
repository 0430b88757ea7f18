/*
 * Logs in against a stub backend and hires a trip on the first rate. It then runs the statement
 * job's service through the alarm that Driver.runJob finds for the job's tag, and checks the
 * notification that results. The notification is looked up by its id 996644 in Robolectric's
 * shadow NotificationManager. Its content intent must carry the statement URL for garage 101 and
 * user drv-1001, and its channel must be registered.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.jallevan.dc.taximeter.GlobalConfig;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.jobs.DailyStatementNotification;
import com.jallevan.dc.taximeter.managers.TripManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Job 16: a started trip schedules the 09:00 statement job, whose run notifies the driver with the statement link on the app's channel. */
@RunWith(RobolectricTestRunner.class)
public class DailyStatementJobTest {
  /**
   * Started once for the class on a free port.
   */
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void statementNotificationLinksToTheDriversStatement() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    Robolectric.buildActivity(TaxiMeterActivity.class).setup();
    TripManager trips = Driver.app().tripManager;
    trips.hired(trips.getAvailableRates()[0], null, null);
    // Pumps the main looper for 300 ms (six rounds of 50 ms) so the scheduling that follows the
    // hire runs before the alarms are searched.
    Driver.waitFor(() -> false, 300);

    // runJob returns false when no scheduled alarm's intent carries the tag, so an unscheduled job
    // fails here.
    assertTrue("the statement job is scheduled", Driver.runJob(DailyStatementNotification.TAG));
    NotificationManager notifications = (NotificationManager) Driver.app().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification statement = shadowOf(notifications).getNotification(996644);
    // The expected URL comes from the app's own GlobalConfig with the ids from the stub login, so
    // the check follows any change to the URL's format.
    assertEquals(GlobalConfig.INSTANCE.getStatementUrl(101, "drv-1001"),
        shadowOf(statement.contentIntent).getSavedIntent().getDataString());
    assertNotNull("the app registers the channel it posts on", notifications.getNotificationChannel(statement.getChannelId()));
  }
}
