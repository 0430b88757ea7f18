package com.jallevan.dc.taximeter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.jallevan.dc.taximeter.activities.FinalizeTripActivity;
import com.jallevan.dc.taximeter.activities.MoneyEntryActivity;
import com.jallevan.dc.taximeter.activities.TaxiMeterActivity;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.services.TimerService;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.squareup.http.Server;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import org.eclipse.paho.android.service.MqttService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendServer;
import stubs.paypal.PayPalApiServer;
import stubs.square.SquareApiServer;

/**
 * The program's start under Robolectric, its host here (README, "Start"): with the backend, Square
 * and PayPal stand-ins on 127.0.0.1 (the driver's garage pays through one of the two) and the MQTT
 * broker that start.sh runs, it boots the real App from the manifest,
 * launches the launcher activity, logs a driver in, meters a trip paid in cash and saves a PNG
 * of each screen to app/target/screens, printing the app's log. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Start {
  private static BackendServer backend;
  private static SquareApiServer square;
  private static PayPalApiServer paypal;
  /**
   * Counts the saved screens so that file names sort in the order the screens were taken, e.g.
   * 01-login.png.
   */
  private int screens;

  @BeforeClass public static void servers() throws Exception {
    // Square issues the device codes the backend hands on to a Square garage's driver.
    square = new SquareApiServer().start(0);
    // Port 0 let the system pick a free port, which baseUrl() reports. These properties are set
    // before the app is created for start().
    System.setProperty(Server.URL_OVERRIDE_PROPERTY, square.baseUrl() + "/");
    SquareApiServer.Merchant merchant = new SquareApiServer.Merchant("MCAB101", "Central Cab", "US", "USD");
    // The backend calls this for each device code it hands out, so every code comes from the
    // running Square server for this merchant.
    backend = new BackendServer().squareDeviceCodes(() -> square.issueDeviceCode(merchant)).start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
    // PayPal takes the tokens the backend issues to a PayPal garage's driver.
    paypal = new PayPalApiServer(backend.state()).start(0);
    System.setProperty(AllServers.SERVER_LIST_PROPERTY, paypal.serverList(PayPalHereSDK.Sandbox));
    // No broker is started here. One must already be listening on port 1883, which start.sh
    // provides.
    System.setProperty("taximeter.mqtt.serverUri", "tcp://127.0.0.1:1883");
  }

  /**
   * Runs even when start() returns early, so all three ports are released.
   */
  @AfterClass public static void stopServers() {
    backend.stop();
    square.stop();
    paypal.stop();
  }

  @Test public void start() throws Exception {
    // Sends the app's log to standard output, which the message printed by waitFor points back to.
    ShadowLog.stream = System.out;
    // The app as Square's app settings list it: its package and signing certificate.
    App app = (App) RuntimeEnvironment.getApplication();
    // signApp also replaces the package's signatures, so it runs before any activity starts.
    square.registerClient("standin-square-application", "Central Cab", app.getPackageName(), signApp(app));
    // Bound before launch, because otherwise no MQTT service exists when the app binds.
    bindMqttService();
    // The host's battery state, a sticky broadcast on a device (the meter asks whether power is connected).
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    // The launcher activity is read from the manifest rather than named here, so changing the
    // launcher needs no edit in this method.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcher =
        (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    // setup() drives the activity to resumed and visible, so save() can draw it.
    Activity login = Robolectric.buildActivity(launcher, launch).setup().get();
    save(login, "login");

    type(login, R.id.faceIdEntry, "1001");
    type(login, R.id.pvinEntry, "CAB101");
    login.findViewById(R.id.verifyButton).performClick();
    // The remember-login dialog may or may not appear. Its neutral button is pressed only when it
    // does.
    if (waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null)) {
      save(login, "remember-login");
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    }
    // Each step that fails stops with a screenshot named after the failure instead of throwing, so
    // the screens taken up to that point are kept.
    if (!waitFor(() -> login.findViewById(R.id.passwordLayout).getVisibility() == View.VISIBLE)) {
      save(login, "verify-failed");
      return;
    }
    save(login, "password");

    type(login, R.id.passwordEntry, "meter1001");
    login.findViewById(R.id.loginButton).performClick();
    // Login counts as done when the login activity finishes. It finishes after asking for the
    // meter screen.
    if (!waitFor(login::isFinishing)) {
      save(login, "login-failed");
      return;
    }
    // The login screen has opened the meter: the host launches the activity it asked for.
    ActivityController<TaxiMeterActivity> meterScreen =
        Robolectric.buildActivity(TaxiMeterActivity.class, shadowOf(login).getNextStartedActivity()).setup();
    Activity meter = meterScreen.get();
    save(meter, "meter");

    // A trip on the first rate: the timer runs a few ticks, then the trip ends and is paid in cash.
    ShadowDialog.reset();
    ((ViewGroup) meter.findViewById(R.id.tripRatesLayout)).getChildAt(0).findViewById(R.id.rateButton).performClick();
    // Robolectric records service starts but does not run them, so the timer's start is looked up
    // by class name.
    Intent timer = null;
    for (Intent i : shadowOf(meter.getApplication()).getAllStartedServices()) {
      // If the timer was started more than once, the last start found is the one used.
      if (i.getComponent() != null && i.getComponent().getClassName().equals(TimerService.class.getName())) timer = i;
    }
    if (timer == null) {
      save(meter, "no-trip");
      return;
    }
    // Starts the timer with no flags and start id 1, the first start of this service.
    Robolectric.buildService(TimerService.class, timer).create().startCommand(0, 1);
    Trip trip = ((App) meter.getApplication()).tripManager.getTrip();
    // The result is ignored, so the run goes on to save the screen even if three seconds of trip
    // time never pass.
    waitFor(() -> trip.getDurationInMilliseconds() >= 3000);
    save(meter, "trip");
    meter.findViewById(R.id.endButton).performClick();
    if (!waitFor(trip::isEnded)) {
      save(meter, "end-failed");
      return;
    }
    save(meter, "ended");
    // The finalize screen comes to the front; the meter goes to the back until it is paid.
    meterScreen.pause().stop();
    // Built without an intent, because this run brings the finalize screen up directly.
    Activity finalize = Robolectric.buildActivity(FinalizeTripActivity.class).setup().get();
    save(finalize, "finalize");
    finalize.findViewById(R.id.payCashButton).performClick();
    // The cash entry screen is opened for a result. The same intent is handed back with that
    // result below.
    Intent cash = shadowOf(finalize).getNextStartedActivityForResult().intent;
    MoneyEntryActivity entry = Robolectric.buildActivity(MoneyEntryActivity.class, cash).setup().get();
    save(entry, "cash");
    // Pays exactly the trip's final amount.
    entry.onSubmitAmount(trip.getFinalAmount());
    // Robolectric does not route results between activities, so the entry screen's result is
    // delivered to the finalize screen by hand.
    shadowOf(finalize).receiveResult(cash, Activity.RESULT_OK, shadowOf(entry).getResultIntent());
    waitFor(finalize::isFinishing);
    // The meter returns to the front once the finalize screen finishes, and the paid dialog
    // appears there.
    meterScreen.start().resume();
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    save(meter, "paid");
    // waitFor may have timed out, so the receipt is saved only if a dialog is showing.
    if (ShadowDialog.getLatestDialog() != null) {
      // The receipt sheet draws its QR code in the background.
      View receipt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      waitFor(() -> ((ImageView) receipt.findViewById(R.id.qrCode)).getDrawable() != null);
      save(receipt, "receipt");
    }
  }

  /** Signs the installed app with a new certificate; its SHA-1 fingerprint, as Square's app settings list it. */
  public static String signApp(App app) throws Exception {
    // createTempFile only reserves a unique name. The file is deleted because keytool refuses an
    // existing empty file as a keystore.
    File store = File.createTempFile("taximeter", ".p12");
    store.delete();
    // waitFor() only waits for keytool to exit. Its exit code is not read, so a failure of keytool
    // surfaces at keys.load.
    new ProcessBuilder("keytool", "-genkeypair", "-alias", "app", "-keyalg", "RSA", "-dname", "CN=Central Cab",
        "-keystore", store.getPath(), "-storepass", "taximeter", "-storetype", "PKCS12").start().waitFor();
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(store)) {
      // This password must match -storepass above.
      keys.load(in, "taximeter".toCharArray());
    }
    byte[] certificate = keys.getCertificate("app").getEncoded();
    // Replaces the package's signatures, so the app reports this certificate as its own.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
        new Signature[] {new Signature(certificate)};
    StringBuilder hex = new StringBuilder();
    // Produces colon-separated upper-case hex, e.g. the bytes 0x0A and 0xFF give "0A:FF". SHA-1
    // yields 20 bytes, so the result is 59 characters long.
    for (byte b : MessageDigest.getInstance("SHA-1").digest(certificate)) {
      hex.append(hex.length() > 0 ? ":" : "").append(String.format("%02X", b));
    }
    return hex.toString();
  }

  /** Robolectric starts no service for bindService: the host binds the MQTT client's service itself. */
  public static void bindMqttService() {
    // The binder from onBind is handed back to every bindService call for this component.
    MqttService service = Robolectric.buildService(MqttService.class).create().get();
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(RuntimeEnvironment.getApplication(), MqttService.class), service.onBind(new Intent()));
  }

  private static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  /** Runs the main looper until the condition holds (at most 10 s), while the app's background calls finish. */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Runs at most 200 rounds of 50 ms, about 10 s plus the time spent idling the looper.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      // Idling runs only main-looper tasks, so the sleep gives the app's background threads time
      // to progress.
      Thread.sleep(50);
    }
    if (!condition.getAsBoolean()) System.out.println("Start: the screen did not change; see the log above.");
    // Checked once more after the loop, so a condition that comes true in the last round still
    // counts.
    return condition.getAsBoolean();
  }

  private void save(Activity activity, String name) throws Exception {
    save(activity.getWindow().getDecorView(), name);
  }

  private void save(View window, String name) throws Exception {
    // Runs pending layout and drawing first, so the capture shows the current state.
    ShadowLooper.idleMainLooper();
    View root = window.getRootView();
    // A view that has not been laid out has width or height 0, and createBitmap throws for that.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // This path is relative to the working directory, so a run from the app module writes to
    // app/target/screens.
    File dir = new File("target/screens");
    dir.mkdirs();
    // The two-digit counter keeps files in order for up to 99 screens, e.g. screen 3 named
    // "password" becomes 03-password.png.
    File file = new File(dir, String.format("%02d-%s.png", ++screens, name));
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved: " + file.getAbsolutePath());
  }
}
