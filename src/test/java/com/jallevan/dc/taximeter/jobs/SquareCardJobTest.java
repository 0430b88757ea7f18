package com.jallevan.dc.taximeter.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jallevan.dc.taximeter.App;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.Start;
import com.jallevan.dc.taximeter.activities.FinalizeTripActivity;
import com.jallevan.dc.taximeter.extensions.LogOnCrashHandler;
import com.jallevan.dc.taximeter.managers.PaymentManager;
import com.jallevan.dc.taximeter.managers.SquarePaymentManager;
import com.jallevan.dc.taximeter.managers.TripManager;
import com.jallevan.dc.taximeter.model.PaymentManagerStatus;
import com.jallevan.dc.taximeter.model.PaymentMethod;
import com.jallevan.dc.taximeter.model.PaymentServiceProvider;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.utilities.Connectivity;
import com.squareup.cardreader.lcr.A10CardreaderNativeJNI;
import com.squareup.http.Server;
import com.squareup.queue.QueueService;
import com.squareup.queue.bus.QueueEvents;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.settings.paymentdevices.CardReadersCardView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import stubs.backend.BackendServer;
import stubs.square.SquareApiServer;

/**
 * Job: a driver of the Square garage logs in. The app installs the Square pay SDK (its API
 * pointed at the Square stand-in by com.squareup.http.server_url), fetches a device code from the
 * backend (which has it issued by Square) and logs the SDK in with it; asked to pair readers, the
 * driver opens the SDK's reader management, which lists the bonded chip reader (the A10 reader
 * stand-in). The finished trip is charged on the SDK's charge screens: a refused card keyed in comes
 * back as a cancel and its bill is cancelled; the rider's chip card in the reader is authorized, its
 * bill completed, and the SDK's result marks the trip paid.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareCardJobTest {
  private static BackendServer backend;
  private static SquareApiServer square;

  @BeforeClass public static void servers() throws Exception {
    // The SDK's crash handler is installed once per process; an earlier test's app may have
    // wrapped it in its own since, and this test's app installs it again as it is created.
    while (Thread.getDefaultUncaughtExceptionHandler() instanceof LogOnCrashHandler) {
      Thread.setDefaultUncaughtExceptionHandler(
          ReflectionHelpers.getField(Thread.getDefaultUncaughtExceptionHandler(), "handler"));
    }
    square = new SquareApiServer().start(0);
    System.setProperty(Server.URL_OVERRIDE_PROPERTY, square.baseUrl() + "/");
    SquareApiServer.Merchant merchant = new SquareApiServer.Merchant("MCAB101", "Central Cab", "US", "USD");
    backend = new BackendServer().squareDeviceCodes(() -> square.issueDeviceCode(merchant)).start(0);
    System.setProperty("taximeter.api.baseUrl", backend.baseUrl());
  }

  @AfterClass public static void stopServers() {
    backend.stop();
    square.stop();
  }

  @Test public void cardPaymentGoesThroughTheSdkToSquareAndIsRecordedOnTheTrip() throws Exception {
    App app = Driver.app();
    square.registerClient("standin-square-application", "Central Cab", app.getPackageName(), Start.signApp(app));
    assertTrue(Driver.logIn(Driver.verified(), "meter1001"));
    PaymentManager payments = app.paymentManager;
    List<PaymentManagerStatus> statuses = new ArrayList<>();
    payments.getStatus().subscribe(statuses::add);

    TripManager trips = app.tripManager;
    Trip trip = trips.hired(trips.getAvailableRates()[0], null, null);
    Driver.runTimer();
    assertTrue(Driver.waitFor(() -> trip.getDurationInMilliseconds() >= 1500));
    trips.end();

    FinalizeTripActivity finalize = Robolectric.buildActivity(FinalizeTripActivity.class).setup().get();
    assertEquals(PaymentServiceProvider.Square, payments.getService());
    assertTrue("logged in to Square", Driver.waitFor(() -> statuses.contains(PaymentManagerStatus.LoggedIn), 30_000));
    assertTrue("the backend's code", backend.state().isSquareDeviceCode(app.getSquareSettings().getDeviceCode()));

    AlertDialog pair = ShadowAlertDialog.getLatestAlertDialog();
    pair.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(Driver.waitFor(payments::isPairingDone));
    Intent readers = startedFor(finalize);
    assertNotNull("reader management asked for", readers);
    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
    ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    // The driver's chip reader (a Miura, the A10 reader stand-in) bonds with the phone over Bluetooth.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
    adapter.enable();
    BluetoothDevice miura = adapter.getRemoteDevice("00:13:7B:00:00:01");
    shadowOf(miura).setName("Miura 064");
    shadowOf(miura).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
    shadowOf(miura).setBondState(BluetoothDevice.BOND_BONDED);
    app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, miura)
        .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
        .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
    ApiMainActivity screens = handedOn(readers);
    // The loading screen leaves after a short delay, once the catalog has synced.
    assertTrue("the card readers screen", Driver.waitFor(() -> {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      return findView(screens.getWindow().getDecorView(), CardReadersCardView.class) != null;
    }));
    assertTrue("the reader listed", Driver.waitFor(() -> {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      return findText(screens.getWindow().getDecorView(), "Bluetooth Chip Reader") != null;
    }));

    screens.finish();

    // A refused card: the SDK says so, the driver backs out, the trip stays unpaid.
    finalize.findViewById(R.id.payCardButton).performClick();
    Intent refused = startedFor(finalize);
    ApiMainActivity refusedScreens = handedOn(refused);
    View declined = refusedScreens.getWindow().getDecorView();
    keyCard(declined, "4000000000000002");
    assertTrue("decline shown", Driver.waitFor(() -> {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      return findText(declined, "Card declined") != null;
    }));
    // With the chip reader ready, the SDK shows the decline on its reader warning screen, one button.
    assertEquals(View.GONE, declined.findViewById(
        com.squareup.registerlib.R.id.reader_warning_top_alternative_button).getVisibility());
    declined.findViewById(com.squareup.registerlib.R.id.reader_warning_bottom_default_button).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // Done goes back to the charge screen; the driver backs out of it.
    refusedScreens.onBackPressed();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertTrue(refusedScreens.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(refusedScreens).getResultCode());
    // The SDK's queue cancels the refused bill on Square.
    assertNotNull(runQueue(QueueEvents.QueueType.TASKS));
    assertTrue("bill cancelled", Driver.waitFor(() -> "CANCELED".equals(square.bills().get(0).state)));
    shadowOf(finalize).receiveResult(refused, Activity.RESULT_CANCELED, shadowOf(refusedScreens).getResultIntent());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertNull("the trip stays unpaid", trip.getTransactionId());
    assertFalse("a cancel is no error", ShadowAlertDialog.getLatestAlertDialog().isShowing());

    // The trip's card payment: the rider's chip card inserted in the reader on the SDK's charge
    // screen; the reader's authorization request goes to Square, the issuer's answer back to the
    // chip, which approves the payment.
    finalize.findViewById(R.id.payCardButton).performClick();
    Intent charge = startedFor(finalize);
    assertNotNull("the charge asked for", charge);
    ApiMainActivity chargeScreens = handedOn(charge);
    View sdk = chargeScreens.getWindow().getDecorView();
    assertTrue(Driver.waitFor(() -> {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      return findText(sdk, "Tap, insert or swipe card") != null;
    }));
    A10CardreaderNativeJNI.insertCard("4111111111111111", "RIDER/CENTRAL CAB");
    assertTrue("approved by the chip", Driver.waitFor(() -> {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      return findText(sdk, "Remove Card") != null;
    }));
    A10CardreaderNativeJNI.removeCard();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    SquareApiServer.Bill bill = square.bills().get(1);
    assertEquals(Collections.singletonList(trip.getFinalAmount().movePointRight(2).longValueExact()),
        bill.authorizedAmounts);
    sdk.findViewById(com.squareup.registerlib.R.id.no_receipt_button).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertNotNull(findText(sdk, "Payment Complete"));
    // The capture went on the SDK's pending-captures queue, whose listener started the queue service.
    ServiceController<QueueService> queue = runQueue(QueueEvents.QueueType.PENDING_CAPTURES);
    assertNotNull("queue service started for the capture", queue);
    assertTrue("bill completed", Driver.waitFor(() -> "COMPLETED".equals(bill.state)));
    assertTrue("queue worked off", Driver.waitFor(() -> shadowOf(queue.get()).isStoppedBySelf()));
    assertEquals("DECLINED", bill.receipt);
    sdk.findViewById(com.squareup.registerlib.R.id.new_sale).performClick();
    assertTrue(Driver.waitFor(() -> {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      return chargeScreens.isFinishing();
    }));
    // The SDK's entry screen forwarded the result to the app's screen.
    shadowOf(finalize).receiveResult(charge, shadowOf(chargeScreens).getResultCode(),
        shadowOf(chargeScreens).getResultIntent());
    assertTrue("paid", Driver.waitFor(() -> trip.getTransactionId() != null));
    assertEquals(bill.clientId, trip.getTransactionId());
    assertEquals(PaymentMethod.Card, trip.getPaidWith());
    assertEquals(PaymentServiceProvider.Square, trip.getPaymentService());
  }

  @Test public void pairingPromptWithNoScreenAttachedAsksNothing() {
    // As when a login ends after its screen has closed: no screen to ask on.
    App app = Driver.app();
    ShadowAlertDialog.reset();
    new SquarePaymentManager(app, app.getSquareSettings(), new Connectivity(app)).promptPairReaders();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /** Runs the pay SDK's queue service as that queue's listener started it; null when it didn't. */
  private static ServiceController<QueueService> runQueue(QueueEvents.QueueType queue) {
    for (Intent i : shadowOf(Driver.app()).getAllStartedServices()) {
      if (i.getComponent() != null && i.getComponent().getClassName().equals(QueueService.class.getName())
          && queue.name().equals(i.getStringExtra(QueueService.EXTRA_STARTER_NAME))) {
        return Robolectric.buildService(QueueService.class, i).create().startCommand(0, 1);
      }
    }
    return null;
  }

  /** The SDK request the app's screen started for a result last. */
  private static Intent startedFor(Activity screen) {
    Intent request = null;
    for (ShadowActivity.IntentForResult i; (i = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
      if (ApiActivity.class.getName().equals(i.intent.getComponent().getClassName())) request = i.intent;
    }
    return request;
  }

  /** The SDK's entry screen checks the request against the app's Square settings and hands it on. */
  private static ApiMainActivity handedOn(Intent request) throws InterruptedException {
    Activity entry = Robolectric.buildActivity(ApiActivity.class, request).setup().get();
    assertTrue(Driver.waitFor(entry::isFinishing, 15_000));
    Intent main = shadowOf(entry).getNextStartedActivity();
    assertEquals(ApiMainActivity.class.getName(), main.getComponent().getClassName());
    assertEquals(request.getAction(), main.getAction());
    return Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
  }

  /** Card payment, the card's number, expiry and code keyed in, then Charge. */
  private static void keyCard(View sdk, String pan) throws InterruptedException {
    assertTrue(Driver.waitFor(() -> {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      return sdk.findViewById(com.squareup.registerlib.R.id.payment_type_credit_card_button) != null;
    }));
    sdk.findViewById(com.squareup.registerlib.R.id.payment_type_credit_card_button).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    ((TextView) sdk.findViewById(com.squareup.registerlib.R.id.number)).setText(pan);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    ((TextView) sdk.findViewById(com.squareup.registerlib.R.id.expiration)).setText("1230");
    ((TextView) sdk.findViewById(com.squareup.registerlib.R.id.cvv)).setText("123");
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    findText(sdk, "Charge").performClick();
  }

  private static View findText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (!(view instanceof ViewGroup)) return null;
    View found = null;
    for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) found = findText(((ViewGroup) view).getChildAt(i), text);
    return found;
  }

  private static View findView(View view, Class<?> type) {
    if (type.isInstance(view)) return view;
    if (!(view instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) view;
    View found = null;
    for (int i = 0; found == null && i < group.getChildCount(); i++) found = findView(group.getChildAt(i), type);
    return found;
  }
}
