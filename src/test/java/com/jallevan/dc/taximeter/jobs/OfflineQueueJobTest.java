/*
 * Cuts the network by clearing the active NetworkInfo, then pays a metered cash trip through
 * CashTripJobTest. The upload must be held in the job document store rather than sent. Restoring
 * the saved network and running the DataQueueUpload job must then deliver exactly one trip and one
 * receipt. Both must carry the trip's id.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.jallevan.dc.taximeter.jobs.DataQueueUpload;
import com.jallevan.dc.taximeter.model.Trip;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Job 15: a trip paid while offline is queued and uploaded to v1/driver/offline by the queue-upload job. */
@RunWith(RobolectricTestRunner.class)
public class OfflineQueueJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void tripPaidOfflineIsUploadedByTheQueueJob() throws Exception {
    Driver.logIn(Driver.verified(), "meter1001");
    ConnectivityManager network = (ConnectivityManager) Driver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
    // Kept so the same network can be restored later; a null active network is what this test uses
    // as offline.
    NetworkInfo online = network.getActiveNetworkInfo();
    shadowOf(network).setActiveNetworkInfo(null);
    Trip trip = CashTripJobTest.meteredAndPaid();
    // Waits until the queued jobs are stored. The following wait on a never-true condition simply
    // pauses 1000 ms, giving any stray send time to reach the backend before asserting nothing
    // arrived.
    Driver.waitFor(() -> Driver.app().api.getJobDocumentManager().hasStoredJobs());
    Driver.waitFor(() -> false, 1000);
    assertTrue("nothing is sent offline", backend.state().trips().isEmpty() && backend.state().receipts().isEmpty());

    shadowOf(network).setActiveNetworkInfo(online);
    // The upload can only run once the network is back, so connectivity is restored first.
    assertTrue("the upload job is scheduled", Driver.runJob(DataQueueUpload.TAG));
    assertTrue(Driver.waitFor(() -> backend.state().trips().size() == 1 && backend.state().receipts().size() == 1));
    // The trip's id travels inside the uploaded trip's details object and as the receipt's own id.
    assertEquals(trip.getTripId(), backend.state().trips().get(0).getAsJsonObject("details").get("tripId").getAsString());
    assertEquals(trip.getTripId(), backend.state().receipts().get(0).get("tripReceiptId").getAsString());
  }
}
