package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallevan.dc.taximeter.managers.TripHistoryManager;
import com.jallevan.dc.taximeter.model.ProcessPriority;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Job 17: the trip history the app fetches holds the trip it submitted. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void historyReturnsTheSubmittedTrip() throws Exception {
    Trip trip = CashTripJobTest.cashTrip();
    Driver.waitFor(() -> backend.state().receipts().size() == 1);
    TripHistoryManager history = Driver.app().tripHistoryManager;
    Boolean[] updated = new Boolean[1];
    history.refresh(ProcessPriority.OnDemand, true).subscribe(u -> updated[0] = u, e -> { throw new AssertionError(e); });
    assertTrue(Driver.waitFor(() -> updated[0] != null));
    List<TripHistoryDocument> day = history.getHistoryForDay(System.currentTimeMillis() - 3_600_000L);
    assertEquals(1, day.size());
    assertEquals(trip.getTripId(), day.get(0).getTripId());
  }
}
