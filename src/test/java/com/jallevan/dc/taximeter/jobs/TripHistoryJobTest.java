/*
 * Checks that a metered, cash-paid trip shows up in the driver's history. It does this in two
 * places: the day screen opened from the meter's menu, and a history refresh asked for on demand.
 * The trip comes from a shared helper in another job test. Both checks wait until the backend
 * holds its receipt. The refresh's result goes into a one-element array, so the lambda can write
 * to it and the test can poll it. The day lookup must then return exactly that trip's id.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.fragments.TripHistoryDayFragment;
import com.jallevan.dc.taximeter.managers.TripHistoryManager;
import com.jallevan.dc.taximeter.model.ProcessPriority;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Job 17: the meter's trip history lists the driver's trip of today, and the history the app fetches holds it. */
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
    Driver.logIn(Driver.verified(), "meter1001");
    TaxiMeterActivity meter = Robolectric.buildActivity(TaxiMeterActivity.class).setup().get();
    // Reuses another job test's helper to end and pay a trip, so this test starts from a paid
    // trip.
    Trip trip = CashTripJobTest.meteredAndPaid();
    // Only after the receipt reaches the backend can the history hold the trip.
    Driver.waitFor(() -> backend.state().receipts().size() == 1);
    TripHistoryManager history = Driver.app().tripHistoryManager;
    // The meter keeps the stored history at hand; the menu opens the driver's day with the trip listed.
    assertTrue(Driver.waitFor(() -> history.getItems().size() == 1));
    shadowOf(meter).clickMenuItem(R.id.menuTripHistory);
    // The day screen replaces what is in the map container, so the test waits for that container's
    // fragment to change type.
    assertTrue(Driver.waitFor(() -> meter.getSupportFragmentManager().findFragmentById(R.id.mapContainer) instanceof TripHistoryDayFragment));
    View screen = meter.getSupportFragmentManager().findFragmentById(R.id.mapContainer).getView();
    assertEquals(1, ((RecyclerView) screen.findViewById(R.id.list)).getAdapter().getItemCount());

    // A lambda can only capture effectively final locals, so the result goes into an array. Null
    // means no answer yet.
    Boolean[] updated = new Boolean[1];
    // Any error is rethrown as an AssertionError, so a failed refresh fails the test instead of
    // being lost.
    history.refresh(ProcessPriority.OnDemand, true).subscribe(u -> updated[0] = u, e -> { throw new AssertionError(e); });
    assertTrue(Driver.waitFor(() -> updated[0] != null));
    // The lookup takes a time inside the wanted day; one hour before now is used to select the
    // current day.
    List<TripHistoryDocument> day = history.getHistoryForDay(System.currentTimeMillis() - 3_600_000L);
    assertEquals(1, day.size());
    assertEquals(trip.getTripId(), day.get(0).getTripId());
  }
}
