package com.squareup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.util.Base64;
import com.jallevan.dc.taximeter.extensions.LogOnCrashHandler;
import com.squareup.http.Server;
import com.squareup.paysdk.PaySdk;
import com.squareup.paysdk.PaySdkClient;
import com.squareup.paysdk.PaySdkError;
import com.squareup.paysdk.PaySdkLoginCallback;
import com.squareup.paysdk.TippingOptions;
import com.squareup.paysdk.TransactionRequest;
import com.squareup.registerlib.R;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import stubs.square.SquareApiServer;

/**
 * The SDK's charge path: the intent from createTransactionIntent goes through the API activity.
 * Before login it comes back at once as an error, through parseError. A merchant whose account
 * lacks the pay SDK is refused at login by the SDK's account status check.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTransactionTest {
  private static final String CLIENT_ID = "sq0idp-taxi";
  /** A self-signed certificate the app is signed with here, so the fingerprint check can pass. */
  private static final String CERT = "MIIBNzCB3qADAgECAgkAtyc4XnpWohYwCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEVGVzdDAgFw0yNjEyMTMwMzU1MjlaGA8yMTI2MTExOTAzNTUyOVowDzENMAsGA1UEAxMEVGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABHS+dqieRjf8UpCtjhwk7i2InNSjX4HOKOTmRav8VuRUBq1ht1+C3CU6B89jbzFoEFmwGLdUimyI+n4Gtqi/MZCjITAfMB0GA1UdDgQWBBS5lwUyU4UqvSkFDNBlLI2jDHD8aDAKBggqhkjOPQQDAgNIADBFAiBennVz1FRuAAkh/6kMugx7y49y/F+PhmHH7WWlv15MLQIhAKv3NXAzvodyw83kB4Q8cMm4NHdpht0WNGi63hw53bX7";
  private static SquareApiServer square;

  @BeforeClass public static void server() throws Exception {
    square = new SquareApiServer().start(0);
    // Points Server URLs at the local test server for every test in this class.
    System.setProperty(Server.URL_OVERRIDE_PROPERTY, square.baseUrl() + "/");
  }

  @AfterClass public static void stopServer() {
    square.stop();
  }

  /**
   * Polls up to 200 times, 50 ms apart (about 10 s). Idling the main looper runs posted callbacks,
   * and the sleep gives other threads time to progress. The final assert fails the test if done
   * never holds.
   */
  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(done.getAsBoolean());
  }

  /** Installs the SDK in this app, signed with CERT and registered with the stand-in. */
  private static PaySdkClient installedClient(Application app) throws Exception {
    byte[] cert = Base64.decode(CERT, Base64.DEFAULT);
    PackageInfo info = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_META_DATA);
    // The package's signature is replaced so that the fingerprint computed below matches the one
    // the app reports for itself.
    info.signatures = new Signature[] { new Signature(cert) };
    shadowOf(app.getPackageManager()).installPackage(info);
    StringBuilder fingerprint = new StringBuilder();
    // SHA-1 of the certificate as colon-separated upper-case hex pairs: 20 bytes give 59
    // characters, like "0A:1B:…".
    for (byte b : MessageDigest.getInstance("SHA1").digest(cert)) {
      fingerprint.append(fingerprint.length() > 0 ? ":" : "").append(String.format("%02X", b));
    }
    square.registerClient(CLIENT_ID, "Taxi", app.getPackageName(), fingerprint.toString());
    // The SDK's crash handler is installed once per process; an earlier test's app may have
    // wrapped it in its own since.
    if (Thread.getDefaultUncaughtExceptionHandler() instanceof LogOnCrashHandler) {
      // Puts back the handler it wrapped, read from its private "handler" field, so handlers do
      // not nest across tests.
      Thread.setDefaultUncaughtExceptionHandler(
          ReflectionHelpers.getField(Thread.getDefaultUncaughtExceptionHandler(), "handler"));
    }
    PaySdk.install(app);
    return PaySdk.createClient(CLIENT_ID);
  }

  /** The API activity started with a charge of that amount, card from the reader only. */
  private static ApiActivity startCharge(PaySdkClient client, int cents) throws Exception {
    Intent charge = client.createTransactionIntent(new TransactionRequest.Builder(cents)
        .note("Trip 42")
        .skipSignature(true)
        .tipping(TippingOptions.NO_TIP)
        .restrictTendersTo(Collections.singleton(TransactionRequest.TenderType.CARD_FROM_READER))
        .build());
    ApiActivity api = Robolectric.buildActivity(ApiActivity.class, charge).setup().get();
    // setup() runs create through resume, and the activity must then finish by itself with no UI
    // step.
    idleUntil(api::isFinishing);
    return api;
  }

  @Test public void chargeBeforeLoginComesBackAsError() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PaySdkClient client = installedClient(app);

    ApiActivity api = startCharge(client, 1850);

    assertEquals(Activity.RESULT_CANCELED, shadowOf(api).getResultCode());
    // No activity is started, so the request is answered without entering the charge flow.
    assertNull(shadowOf(api).getNextStartedActivity());
    assertEquals(app.getString(R.string.pos_api_user_not_logged_in),
        client.parseError(shadowOf(api).getResultIntent()).debugDescription);
  }

  @Test public void merchantWithoutPaySdkIsRefusedAtLogin() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PaySdkClient client = installedClient(app);
    // A one-element array lets the anonymous callback store the error through a captured final
    // reference.
    PaySdkError[] refused = new PaySdkError[1];
    // The merchant is built with false as its last argument, the account the test name calls
    // without the pay SDK.
    client.login(square.issueDeviceCode(
        new SquareApiServer.Merchant("M-NOSDK", "Meter Only Cabs", "US", "USD", false)),
        new PaySdkLoginCallback() {
          @Override public void onLoginSuccess() {
          }

          @Override public void onLoginError(PaySdkError error) {
            refused[0] = error;
          }
        });
    idleUntil(() -> refused[0] != null);

    // The refusal arrives as the generic unknown error rather than a specific message, and the
    // client stays logged out.
    assertEquals(app.getString(R.string.pos_api_unknown_error), refused[0].debugDescription);
    assertFalse(client.isLoggedIn());
  }
}
