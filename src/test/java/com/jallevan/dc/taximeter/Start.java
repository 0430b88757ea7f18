package com.jallevan.dc.taximeter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendServer;

/**
 * The program's start under Robolectric, its host here (README, "Start"): with the backend stand-in
 * on 127.0.0.1 and the MQTT broker that start.sh runs, it boots the real App from the manifest,
 * launches the launcher activity, logs a driver in and saves a PNG of each screen to
 * app/target/screens, printing the app's log. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Start {
  private static BackendServer backend;
  private int screens;

  @BeforeClass public static void servers() throws Exception {
    backend = new BackendServer().start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
    System.setProperty("taximeter.mqtt.serverUri", "tcp://127.0.0.1:1883");
  }

  @AfterClass public static void stopServers() {
    backend.stop();
  }

  @Test public void start() throws Exception {
    ShadowLog.stream = System.out;
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcher =
        (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    Activity login = Robolectric.buildActivity(launcher, launch).setup().get();
    save(login, "login");

    type(login, R.id.faceIdEntry, "1001");
    type(login, R.id.pvinEntry, "CAB101");
    login.findViewById(R.id.verifyButton).performClick();
    if (!waitFor(() -> login.findViewById(R.id.passwordLayout).getVisibility() == View.VISIBLE)) {
      save(login, "verify-failed");
      return;
    }
    save(login, "password");

    type(login, R.id.passwordEntry, "meter1001");
    login.findViewById(R.id.loginButton).performClick();
    Intent[] next = new Intent[1];
    if (!waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null)) {
      save(login, "login-failed");
      return;
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> meterClass =
        (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
    Activity meter = Robolectric.buildActivity(meterClass, next[0]).setup().get();
    save(meter, "meter");
  }

  private static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  /** Runs the main looper until the condition holds (at most 10 s), while the app's background calls finish. */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    if (!condition.getAsBoolean()) System.out.println("Start: the screen did not change; see the log above.");
    return condition.getAsBoolean();
  }

  private void save(Activity activity, String name) throws Exception {
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView().getRootView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/screens");
    dir.mkdirs();
    File file = new File(dir, String.format("%02d-%s.png", ++screens, name));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved: " + file.getAbsolutePath());
  }
}
