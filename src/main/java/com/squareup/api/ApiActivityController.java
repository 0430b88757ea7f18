/*
 * Drives an incoming Point of Sale API request while its activity is alive. onCreate reads the
 * request from the intent, logs a start event, and starts or reuses a validation held by the
 * ApiValidator. It then subscribes to that validation. On success it sets up a transaction for
 * charge requests and hands off to ApiMainActivity. On a validation error it either replies to the
 * caller with an error result or shows a dialog. A sequence UUID and the request start time tie
 * the logged events together and survive activity recreation through the saved Bundle. onPause,
 * onResume and back presses manage the live subscription.
 */
package com.squareup.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.IsPaySdkApp;
import com.squareup.LoggedInComponent;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.payment.Transaction;
import com.squareup.paysdk.TippingOptions;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.TipSettings;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.exceptions.Exceptions;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

/**
 * All of the work that {@link ApiActivity} needs to do over the course of its lifecycle.
 */
public class ApiActivityController {
  /**
   * Bundle keys for state that must survive activity recreation; onSaveInstanceState writes them
   * and onCreate reads them back.
   */
  private static final String REGISTER_LAUNCHED_KEY = "registerLaunched";
  private static final String DIALOG_FAILURE_LOGGED = "dialogFailureLogged";
  private static final String SEQUENCE_UUID_KEY = "SEQUENCE_UUID";
  private static final String REQUEST_START_TIME = "requestStartTime";

  /**
   * Equals SEQUENCE_UUID_KEY, so the intent extra and the saved-state key share the string
   * "SEQUENCE_UUID".
   */
  public static final String EXTRA_SEQUENCE_UUID = SEQUENCE_UUID_KEY;
  public static final String EXTRA_REQUEST_START_TIME = "REQUEST_START_TIME";

  /**
   * Holds the validation subscription; it is cleared in onPause and on back press so callbacks
   * stop reaching a paused or cancelled activity.
   */
  private final CompositeSubscription liveSubscriptions = new CompositeSubscription();

  private final Analytics analytics;
  private final UUIDGenerator uuidGenerator;
  private final AppDelegate appDelegate;
  private final ActivityListener activityListener;
  private final ApiValidator validationHolder;

  private ApiActivity activity;
  private ProgressBar progressBar;

  private boolean registerLaunched;
  private boolean dialogFailureLogged;
  private String clientId;
  private String sequenceUuid;
  private RequestParams requestParams;
  /**
   * True while a validation subscription is live, so onResume does not add a second one right
   * after onCreate subscribed.
   */
  private boolean subscribed;
  private Clock clock;
  private long requestStartTime;
  private final boolean isPaySdk;

  @Inject public ApiActivityController(Analytics analytics, UUIDGenerator uuidGenerator,
      AppDelegate appDelegate, ApiValidator validationHolder,
      ActivityListener activityListener, Clock clock, @IsPaySdkApp boolean isPaySdk) {
    this.analytics = analytics;
    this.uuidGenerator = uuidGenerator;
    this.appDelegate = appDelegate;
    this.validationHolder = validationHolder;
    this.activityListener = activityListener;
    this.clock = clock;
    this.isPaySdk = isPaySdk;
  }

  /**
   * Must run before any other lifecycle method, since it sets activity, progressBar and
   * requestParams, which every later step uses.
   */
  public void onCreate(@NonNull ApiActivity activity, @NonNull ProgressBar progressBar,
      long activityStartTime, Bundle savedInstanceState) {

    this.activity = activity;
    this.progressBar = progressBar;

    requestParams = new RequestParams(activity);
    clientId = requestParams.clientInfo.clientId;

    // A null Bundle means a new request, so new state is made; otherwise the earlier state is
    // restored and nothing is logged again.
    if (savedInstanceState == null) {
      registerLaunched = false;
      dialogFailureLogged = false;
      sequenceUuid = uuidGenerator.randomUUID();
      requestStartTime = clock.getUptimeMillis();

      // When this is the first activity created (count of 1), the delay runs from process startup;
      // otherwise it runs from activity start. Example: process started at uptime 1000 ms and
      // request at 1500 ms gives a 500 ms delay.
      final boolean initialCreate = activityListener.getActivityCreatedCount() == 1;
      final long processStartupDelayMillis = initialCreate
          ? (requestStartTime - appDelegate.getProcessStartupUptime())
          : (requestStartTime - activityStartTime);
      if (requestParams.isConnectReaderRequest()) {
        analytics.logEvent(
            new ReaderSettingsEvent(sequenceUuid, clientId, initialCreate, processStartupDelayMillis,
                requestStartTime));
      } else if (requestParams.isChargeRequest()) {
        analytics.logEvent(
            new NewTransactionEvent(activity.getIntent(), sequenceUuid, initialCreate,
                processStartupDelayMillis, requestStartTime, requestParams));
      } else {
        // Only connect-reader and charge requests are handled; any other action fails here before
        // a validation is created.
        throw new IllegalStateException(
            "Invalid intent action received. Intent filters should prevent any unsupported actions "
                + "from reaching Point of Sale API.");
      }

      // The validation must exist in the holder before subscribing, since subscribeToValidation
      // subscribes to the holder.
      validationHolder.createValidation(requestParams);
      subscribeToValidation();
    } else {
      registerLaunched = savedInstanceState.getBoolean(REGISTER_LAUNCHED_KEY);
      dialogFailureLogged = savedInstanceState.getBoolean(DIALOG_FAILURE_LOGGED);
      sequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
      // Defaults to 0 if the saved state has no start time.
      requestStartTime = savedInstanceState.getLong(REQUEST_START_TIME, 0);

      // Once register has launched, the activity is already finishing, so no validation is started
      // or subscribed to.
      if (!registerLaunched) {
        // Reuses a validation the holder kept across recreation instead of validating the same
        // request twice.
        if (!validationHolder.hasValidation()) {
          validationHolder.createValidation(requestParams);
        }
        subscribeToValidation();
      }
    }
  }

  /**
   * Turns the exception's result and description into the caller's error reply.
   */
  private void finishWithError(ApiValidationException e) {
    finishWithError(e.errorResult, e.getErrorDescription(activity.getResources()));
  }

  /**
   * Looks up the description from the result's string resource, for errors raised without an
   * exception, such as a cancel.
   */
  private void finishWithError(ApiErrorResult errorResult) {
    String errorDescription = activity.getResources()
        .getString(errorResult.errorDescriptionResourceId);
    finishWithError(errorResult, errorDescription);
  }

  /**
   * Logs the failure, then replies in the form the request came in and finishes the activity.
   */
  private void finishWithError(ApiErrorResult errorResult, String errorDescription) {
    analytics.logEvent(
        new TransactionFailureEvent(sequenceUuid, clientId, errorResult, requestStartTime));

    // Reply to the caller, downgrading the intent, if necessary
    if (requestParams.isWebRequest()) {
      // Web requests get their error through a new activity aimed at the caller's browser and
      // callback URI, carrying the request's state.
      ClientInfo clientInfo = requestParams.clientInfo;
      Intent resultIntent = ApiTransactionController.createWebErrorResultIntent(errorResult,
          errorDescription, clientInfo.browserApplicationId, clientInfo.webCallbackUri,
          requestParams.state, activity);
      resultIntent = ApiVersion.downgradeWebResponseIntent(resultIntent, requestParams.apiVersion);
      activity.startActivity(resultIntent);
      activity.finish();
    } else {
      // Native requests get their error as the activity result, marked RESULT_CANCELED, carrying
      // the request's state.
      Intent intent = ApiTransactionController.createNativeErrorResultIntent(
          errorResult.errorCode, errorDescription, requestParams.state);
      intent = ApiVersion.downgradeResponseIntent(intent, requestParams.apiVersion);
      activity.setResult(Activity.RESULT_CANCELED, intent);
      activity.finish();
    }
  }

  /**
   * Shows the progress bar until the validation emits. A success hides it and launches register;
   * an error is routed to a dialog or an error reply.
   */
  private void subscribeToValidation() {
    subscribed = true;
    progressBar.setVisibility(View.VISIBLE);
    liveSubscriptions.add(validationHolder.subscribe(new Action1<Pair<RequestParams, Contact>>() {
      @Override public void call(Pair<RequestParams, Contact> params) {
        progressBar.setVisibility(View.GONE);
        launchRegister(params);
      }
    }, new Action1<Throwable>() {
      @Override public void call(Throwable throwable) {
        if (throwable instanceof ApiValidationException) {
          ApiValidationException e = (ApiValidationException) throwable;
          Timber.d("Api Validation Error: %s", e.errorResult.name());
          if (isOrphanedRequest(e.errorResult)) {
            showErrorDialog(e);
          } else {
            finishWithError(e);
          }
        } else {
          // Errors other than ApiValidationException are not handled here and are rethrown.
          throw Exceptions.propagate(throwable);
        }
      }
    }));
  }

  /**
   * True for the six results about the start method, web callback URI or API version; for these a
   * dialog is shown instead of replying to the caller.
   */
  private boolean isOrphanedRequest(ApiErrorResult errorResult) {
    return errorResult == ApiErrorResult.INVALID_START_METHOD
        || errorResult == ApiErrorResult.MISSING_WEB_CALLBACK_URI
        || errorResult == ApiErrorResult.INVALID_WEB_CALLBACK_URI
        || errorResult == ApiErrorResult.MISSING_API_VERSION
        || errorResult == ApiErrorResult.UNSUPPORTED_API_VERSION
        || errorResult == ApiErrorResult.INVALID_API_VERSION;
  }

  @SuppressLint("LogNotTimber")
  private void showErrorDialog(ApiValidationException e) {
    ApiErrorResult errorResult = e.errorResult;
    String errorDescription = activity.getResources()
        .getString(errorResult.errorDescriptionResourceId);
    Log.d("Square Register", errorDescription);
    // The flag is saved across recreation, so the failure is logged once even if the dialog is
    // shown again.
    if (!dialogFailureLogged) {
      analytics.logEvent(
          new TransactionFailureEvent(sequenceUuid, clientId, errorResult, requestStartTime));
      dialogFailureLogged = true;
    }
    // Captures the current activity so the dialog's callback finishes that same instance.
    final ApiActivity activityToFinish = activity;
    activity.showInvalidStartDialog(errorResult, errorDescription, new Runnable() {
      @Override public void run() {
        activityToFinish.finish();
      }
    });
  }

  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(REGISTER_LAUNCHED_KEY, registerLaunched);
    outState.putBoolean(DIALOG_FAILURE_LOGGED, dialogFailureLogged);
    outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
    outState.putLong(REQUEST_START_TIME, requestStartTime);
  }

  /**
   * Drops the live subscription and marks it gone so onResume subscribes again.
   */
  public void onPause() {
    liveSubscriptions.clear();
    subscribed = false;
  }

  /**
   * Subscribes again whenever no subscription is live, such as after a pause.
   */
  public void onResume() {
    if (!subscribed) {
      subscribeToValidation();
    }
  }

  /**
   * Cancels the request with VALIDATION_CANCELED unless register has already been launched.
   */
  public void doBackPressed() {
    if (registerLaunched) {
      // We're going to get finished anyway; ignore back button presses once register is launched.
      return;
    }

    // Clearing first stops a late validation success from launching register after the cancel
    // reply was sent.
    liveSubscriptions.clear();
    finishWithError(ApiErrorResult.VALIDATION_CANCELED);
  }

  /**
   * Only charge requests start a transaction; connect-reader requests go straight to the launch
   * step.
   */
  private void launchRegister(Pair<RequestParams, Contact> validationResult) {
    RequestParams params = validationResult.first;
    Contact alreadyAssociatedContact = validationResult.second;

    // Setup the transaction.
    if (params.isChargeRequest()) {
      TransactionParams transactionParams = params.transactionParams;
      Transaction transaction = appDelegate.getLoggedInComponent(LoggedInComponent.class)
          .transaction();
      TipSettings tipSettings = createTipSettingsFromTippingOptions(transactionParams.tippingOptions);

      Transaction.ReceiptScreenStrategy receiptStrategy = createReceiptScreenStrategy(params,
          isPaySdk);

      transaction.startRegisterApiTransaction(transactionParams.amount,
          transactionParams.note, tipSettings, receiptStrategy, transactionParams.skipSignature);
      // The contact from validation is optional; when present, it is set as the transaction's
      // customer.
      if (alreadyAssociatedContact != null) {
        transaction.setCustomer(alreadyAssociatedContact, null, null);
      }
    }

    // Passes on the request parameters, sequence UUID and start time, so the next screen continues
    // the same logged sequence.
    Intent intent = new Intent(activity, ApiMainActivity.class);
    params.copyToIntent(intent);
    intent.putExtra(EXTRA_SEQUENCE_UUID, sequenceUuid);
    intent.putExtra(EXTRA_REQUEST_START_TIME, requestStartTime);
    // FLAG_ACTIVITY_FORWARD_RESULT sends ApiMainActivity's result to this activity's caller, so
    // this activity can finish right away.
    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    activity.startActivity(intent);
    // Set before finishing, so later back presses are ignored and a restored instance does not
    // validate again.
    registerLaunched = true;
    activity.useDefaultExitAnimation();
    activity.finish();
    // Applied after finish so the new activity enters with the tooltip dialog animation and no
    // exit animation.
    activity.overridePendingTransition(R.anim.tooltip_dialog_enter, 0);
  }

  /**
   * From API version 3.0, or in the pay SDK app, the request's skipReceipt picks skip or show;
   * older API versions always use READ_FROM_PAYMENT. Example: v3.0 with skipReceipt true gives
   * SKIP_RECEIPT_SCREEN.
   */
  private static Transaction.ReceiptScreenStrategy createReceiptScreenStrategy(RequestParams params,
      boolean isPaySdkApp) {
    Transaction.ReceiptScreenStrategy receiptStrategy;
    if (params.apiVersion.isAtLeast(ApiVersion.V3_0) || isPaySdkApp) {
      if (params.transactionParams.skipReceipt) {
        receiptStrategy = Transaction.ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN;
      } else {
        receiptStrategy = Transaction.ReceiptScreenStrategy.SHOW_RECEIPT_SCREEN;
      }
    } else {
      // always read from payment in legacy SDK.
      receiptStrategy = Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT;
    }
    return receiptStrategy;

  }

  /**
   * A null input gives null tip settings. Otherwise up to three given percentages fill a fixed
   * list of three and unused slots stay zero; a fourth percentage would go out of bounds. Example:
   * [15, 20] gives 15%, 20%, 0%.
   */
  private static TipSettings createTipSettingsFromTippingOptions(TippingOptions tippingOptions) {
    if (tippingOptions == null) {
      return null;
    }
    int[] tippingPercentages = tippingOptions.tipPercentages();
    List<Percentage> tippingDefaults =
        Arrays.asList(Percentage.ZERO, Percentage.ZERO, Percentage.ZERO);  // defaults to fill array list.
    for (int i = 0; i < tippingPercentages.length; i++) {
      tippingDefaults.set(i, Percentage.fromInt(tippingPercentages[i]));
    }
    // The tip calculation phase is always post-tax, whatever the tipping options say.
    return new TipSettings(tippingOptions.enabled(), true,
        tippingOptions.showCustomTipField(), tippingOptions.showSeparateTipScreen(),
        TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION, tippingDefaults, null, false);
  }

}
