/*
 * Entry activity that decides where a launch goes. On every resume it either finishes, when the
 * intent carries the EXIT_APP extra, or forwards the intent to the logged-out flow or to
 * MainActivity, depending on whether the Authenticator reports a login. Static helpers build
 * PendingIntents that target it, and exitWithResult and reset route back to it. exitWithResult
 * does this with a CLEAR_TOP intent carrying that extra, and reset goes through the nested
 * StartPaymentActivity, which relaunches it and finishes. doCreate records ad analytics and closes
 * the activity when it was opened from the launcher icon while not the task root.
 */
package com.squareup.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.AppComponentExports;
import com.squareup.LoggedInComponent;
import com.squareup.MortarLoggedIn;
import com.squareup.account.Authenticator;
import com.squareup.analytics.AdAnalytics;
import com.squareup.dagger.Components;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.registerlib.R;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.RegisterIntents;
import com.squareup.util.TaskLock;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.timber.log.Timber;

/**
 * The main payment Activity. Starts the logged-out flow if the user
 * has not yet logged in, otherwise {@link MainActivity}.
 */
public class PaymentActivity extends SquareActivity {
  /**
   * Read in startNextActivity to choose between the logged-out flow and MainActivity.
   */
  @Inject Authenticator authenticator;
  /**
   * Receives the calling package and a session measurement in doCreate.
   */
  @Inject AdAnalytics adAnalytics;
  @Inject LoggedOutStarter loggedOutStarter;

  /** Request code of the pending intents. */
  private static final int REQUEST_CODE = 2;

  /**
   * The pending intent fires this activity, which forwards to
   * {@link com.squareup.ui.main.MainActivity} or the logged-out flow.
   */
  public static PendingIntent createPendingIntent(Context context) {
    // Cancel any existing pending intent so a fresh one is created.
    doCreateIntent(context).cancel();
    // Cancelling first stops holders of the earlier PendingIntent for an equal intent from sending
    // it, and the second call then creates a new one. The launcher intent and each deep-link URI
    // differ in action or data, so they map to separate PendingIntents even though they share
    // REQUEST_CODE.
    return doCreateIntent(context);
  }

  private static PendingIntent doCreateIntent(Context context) {
    Intent intent = new Intent(context, PaymentActivity.class);
    intent.setAction(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    return PendingIntent.getActivity(context, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent createPendingIntentForDeepLink(Context context, Uri navUri) {
    // Cancel any existing pending intent so a fresh one is created.
    doCreateIntentForDeepLink(context, navUri).cancel();
    return doCreateIntentForDeepLink(context, navUri);
  }

  private static PendingIntent doCreateIntentForDeepLink(Context context, Uri navUri) {
    Intent intent = new Intent(context, PaymentActivity.class);
    // The URI becomes the intent's data, which startNextActivity copies onto the MainActivity
    // intent.
    intent.setData(navUri);
    intent.setAction(Intent.ACTION_VIEW);
    return PendingIntent.getActivity(context, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public PaymentActivity() {
    super(Preconditions.NO_AUTH_NEEDED);
  }

  @Override protected void inject(MortarScope activityScope) {
    // Looks up this activity's Dagger Component in the Mortar scope and fills the @Inject fields.
    Components.component(activityScope, Component.class).inject(this);
  }

  @Override protected void onNewIntent(Intent intent) {
    // onResume runs after this and reads getIntent(). Replacing the intent makes finishIfExiting
    // and startNextActivity act on the newest launch, such as an EXIT_APP intent from
    // exitWithResult.
    setIntent(intent);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    // getCallingPackage() is null unless the activity was started for a result.
    adAnalytics.setInstallReferrer(getCallingPackage());
    adAnalytics.measureSession();

    if (isWronglyStarted()) {
      finish();
    }
  }

  private boolean isWronglyStarted() {
    // Do not show this activity if the user launched the app.
    boolean isMainAction = false;
    // As task root this is a fresh launch and is kept; only a start on top of other activities can
    // be rejected.
    if (!isTaskRoot()) {
      Intent intent = getIntent();
      isMainAction = intent.getAction() != null && intent.getAction().equals(Intent.ACTION_MAIN);
      // If the intent is ACTION_MAIN and category is CATEGORY_LAUNCHER then we
      // were launched from the launcher icon and we should not do anything.
      return intent.hasCategory(Intent.CATEGORY_LAUNCHER) && isMainAction;
    }
    // Example: a MAIN intent with category LAUNCHER returns true when not root, while a deep-link
    // VIEW intent returns false.
    return false;
  }

  @Override protected void onResume() {
    super.onResume();

    Timber.d("PaymentActivity.onResume(), getCallingActivity() = %s", getCallingActivity());

    // Every resume that is not an exit starts the next activity again, including a return to this
    // activity after MainActivity finishes.
    if (finishIfExiting()) return;

    startNextActivity();
  }

  public static void exitWithResult(Activity activity, int resultCode, String callbackUrl) {
    // In task lock mode nothing happens: no result is set, no browser opens and nothing finishes.
    if (TaskLock.isInTaskLockMode(activity)) {
      return;
    }
    activity.setResult(resultCode);

    Timber.d("PaymentActivity.exitWithResult(), callbackUrl = %s", callbackUrl);
    if (callbackUrl != null) {
      // A null callbackUrl skips the browser, but the exit still happens.
      RegisterIntents.launchBrowser(activity, callbackUrl);
    }
    Intent exit = new Intent(activity, PaymentActivity.class);
    // CLEAR_TOP removes activities above an existing PaymentActivity in the task, and the EXIT_APP
    // extra makes finishIfExiting finish it on resume.
    exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    exit.putExtra("com.squareup.EXIT_APP", true);
    activity.startActivity(exit);

    activity.finish();
  }

  public static void reset(Context context) {
    Intent intent = new Intent(context, StartPaymentActivity.class);
    // Android requires NEW_TASK when the context is not an Activity, such as the application
    // context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
    if (context instanceof Activity) {
      Activity activity = ((Activity) context);
      // The caller fades out with no enter animation and is finished so it does not stay behind.
      activity.overridePendingTransition(0, android.R.anim.fade_out);
      activity.finish();
    }
  }

  private void startNextActivity() {
    if (!authenticator.isLoggedIn()) {
      loggedOutStarter.startLoggedOutActivity(this);
    } else {
      Intent launching = new Intent(this, MainActivity.class);

      // Forward the incoming intent, including any deep link, to the main activity.
      launching.setAction(getIntent().getAction());
      launching.setData(getIntent().getData());
      launching.putExtras(getIntent());
      // FORWARD_RESULT hands this activity's result target to MainActivity, so a caller that
      // started PaymentActivity for a result receives MainActivity's result.
      launching.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

      // PaymentActivity is not finished here, so it stays below MainActivity, where
      // exitWithResult's CLEAR_TOP intent can return to it.
      startActivity(launching);

      LoggedInComponent loggedInComponent =
          MortarLoggedIn.getLoggedInComponent(getApplication(), LoggedInComponent.class);
      JailKeeper jailKeeper = loggedInComponent.jailKeeper();
      // Outside the FAILED and SYNCING states, MainActivity enters without animation and only this
      // activity slides out. In those two states, MainActivity also slides in from the right.
      if (jailKeeper.getState() != JailKeeper.State.FAILED
          && jailKeeper.getState() != JailKeeper.State.SYNCING) {
        overridePendingTransition(0, R.anim.slide_out_to_left);
      } else {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
      }
    }
  }

  private boolean finishIfExiting() {
    // Only exitWithResult puts this extra; without it, the default false keeps normal forwarding.
    if (getIntent().getBooleanExtra("com.squareup.EXIT_APP", false)) {
      Timber.d("PaymentActivity finishing because %s = true.", "com.squareup.EXIT_APP");
      useDefaultExitAnimation();
      finish();

      return true;
    }
    return false;
  }

  /**
   * Trampoline that restarts PaymentActivity with CLEAR_TOP and the incoming extras, then finishes
   * with no transition animation. reset launches it in a new task.
   */
  public static final class StartPaymentActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      startPaymentActivity();
    }

    @Override protected void onResume() {
      super.onResume();
      startPaymentActivity();
    }

    private void startPaymentActivity() {
      Intent intent = new Intent(this, PaymentActivity.class);
      // setFlags replaces any existing flags, and FORWARD_RESULT passes a pending result request
      // on to PaymentActivity.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
      intent.putExtras(getIntent());
      startActivity(intent);
      overridePendingTransition(0, 0);
      finish();
    }

  }

  /**
   * Dagger component built on AppComponentExports, which inject(MortarScope) fetches from the
   * activity scope.
   */
  @dagger.Component(dependencies = AppComponentExports.class)
  public interface Component {
    void inject(PaymentActivity paymentActivity);
  }
}
