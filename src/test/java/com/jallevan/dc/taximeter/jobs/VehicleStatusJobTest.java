/*
 * Checks that vehicle statuses picked on the meter reach the local server, and that the timesheet
 * is sent as well. Each pick is followed by polling the status the server last stored for the
 * vehicle. The next pick therefore replaces a status that is known to have arrived. The local
 * state must match the last pick. The stored timesheet's id must equal the one TripManager holds.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.model.VehicleStatus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Jobs 13 and 14: the status the driver picks on the meter goes to the backend with the timesheet. */
@RunWith(RobolectricTestRunner.class)
public class VehicleStatusJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  /**
   * A null check comes first because nothing may have been posted yet while the test polls.
   */
  private static boolean statusIs(String status) {
    JsonObject posted = backend.state().vehicleStatus("CAB101");
    return posted != null && status.equals(posted.get("status").getAsString());
  }

  @Test public void pickedStatusAndTimesheetReachTheBackend() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    TaxiMeterActivity meter = Robolectric.buildActivity(TaxiMeterActivity.class).setup().get();

    meter.onTripStateClicked(VehicleStatus.OnCall);
    assertTrue(Driver.waitFor(() -> statusIs("OnCall")));
    // OffDuty is picked after OnCall, so its check also shows that a later status replaces an
    // earlier one.
    meter.onTripStateClicked(VehicleStatus.OffDuty);
    assertTrue(Driver.waitFor(() -> statusIs("OffDuty")));
    assertEquals(VehicleStatus.OffDuty, Driver.app().tripManager.getState());

    // The timesheet arrives apart from the status, so it gets its own wait.
    assertTrue(Driver.waitFor(() -> backend.state().timesheet("drv-1001") != null));
    JsonObject timesheet = backend.state().timesheet("drv-1001");
    assertEquals(Driver.app().tripManager.getTimesheet().getTimesheetId(), timesheet.get("timesheetId").getAsInt());
    assertEquals(101, timesheet.get("garageId").getAsInt());
  }
}
