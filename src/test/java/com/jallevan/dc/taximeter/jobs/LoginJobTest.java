/*
 * Drives the login screen through the Driver helper against a local BackendServer. A wrong
 * password must show the refusal dialog and leave the driver logged out. The right password on the
 * same screen must then log in and set the vehicle. It must also leave Square as the card service.
 */
package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jallevan.dc.taximeter.activities.LoginActivity;
import com.jallevan.dc.taximeter.model.PaymentServiceProvider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import stubs.backend.BackendServer;

/** Job 2: the driver logs in with face id, vehicle and password against the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
  private static BackendServer backend;

  @BeforeClass public static void backend() throws Exception {
    backend = new BackendServer().start(0);
    // Set before any test builds the app, so the base URL the app reads points at this class's
    // server.
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopBackend() {
    // One server serves every test in the class and is stopped once, after the last one.
    backend.stop();
  }

  @Test public void wrongPasswordIsRefusedAndTheRightOneOpensTheMeter() throws Exception {
    LoginActivity login = Driver.verified();
    // logIn reports the refusal as false, so the same screen can be reused for the second attempt.
    assertFalse(Driver.logIn(login, "wrong"));
    assertEquals("Wrong password.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // The refusal must not leave the driver marked as logged in.
    assertFalse(Driver.app().tripManager.getDriver().getLoggedIn());

    assertTrue(Driver.logIn(login, "meter1001"));
    assertTrue(Driver.app().tripManager.getDriver().getLoggedIn());
    assertEquals("CAB101", Driver.app().tripManager.getDriver().getPvin());
    // The garage's card service, Square, is the one installed: no restart.
    assertEquals(PaymentServiceProvider.Square, Driver.app().paymentManager.getService());
  }
}
