/*
 * Covers a two-factor login followed by a logout, against a local server. The password alone must
 * only reveal the code entry, with the driver not yet logged in on the server. The code the server
 * recorded as sent is then typed in. Only after that does the login screen finish, start the
 * meter, and show the driver logged in on the server. Logging out from the meter must clear the
 * session on the server and in TripManager, and start the login screen again.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.activities.LoginActivity;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Job 2: a driver with two-factor login types the code the backend sent, then logs out from the meter. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorLogoutJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    backend.stop();
  }

  @Test public void sentCodeLogsInAndLogoutEndsTheSession() throws Exception {
    // Gives a login screen for driver 1002 and vehicle CAB102; later checks use the id drv-1002.
    LoginActivity login = Driver.verified("1002", "CAB102");
    ((TextView) login.findViewById(R.id.passwordEntry)).setText("meter1002");
    login.findViewById(R.id.loginButton).performClick();
    assertTrue("the code is asked for", Driver.waitFor(() -> login.findViewById(R.id.codeLayout).getVisibility() == View.VISIBLE));
    // The code step must come before any session exists on the server.
    assertFalse(backend.state().isLoggedIn("drv-1002"));

    ((TextView) login.findViewById(R.id.codeEntry)).setText(backend.state().sentCode("1002"));
    login.findViewById(R.id.submitCodeButton).performClick();
    assertTrue(Driver.waitFor(login::isFinishing));
    // The next started activity shows where the finished login screen sends the driver.
    assertEquals(TaxiMeterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    assertTrue(backend.state().isLoggedIn("drv-1002"));

    TaxiMeterActivity meter = Robolectric.buildActivity(TaxiMeterActivity.class).setup().get();
    meter.performLogOut();
    // The server drops the session only after the logout call goes through, so the test polls for
    // it.
    assertTrue(Driver.waitFor(() -> !backend.state().isLoggedIn("drv-1002")));
    assertFalse(Driver.app().tripManager.getDriver().getLoggedIn());
    // Logout must both clear local state and send the driver back to the login screen.
    assertEquals(LoginActivity.class.getName(), shadowOf(meter).getNextStartedActivity().getComponent().getClassName());
  }
}
