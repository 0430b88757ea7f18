/*
 * Tracks one API-invoked charge request and turns its end into a reply to the caller.
 * startTransaction records the request's options and marks a charge in flight. The payment flows
 * then ask the *Supported methods which options to offer, and end the request through
 * handleTenderFlowCompleted, handleBuyerFlowCompleted or handleApiTransactionCanceled. Each ending
 * logs analytics and builds a result Intent: extras for a native caller, or a callback URI for a
 * web caller. It delivers that Intent through the activity held by apiRequestController before
 * calling that controller's finish. The request options are saved and restored across process
 * death by the Bundler from getBundler.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.IsPaySdkApp;
import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.OhSnapLogger.EventType;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.payment.Transaction;
import com.squareup.paysdk.TransactionResult;
import com.squareup.protos.client.IdPair;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.user.UserToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.content.Intent.ACTION_VIEW;
import static com.squareup.api.ApiErrorResult.STALE_TRANSACTION_REQUEST;
import static com.squareup.api.ApiErrorResult.TENDER_FLOW_CANCELED;
import static com.squareup.api.ApiErrorResult.UNEXPECTED_HOME_SCREEN;
import static com.squareup.api.ApiErrorResult.USER_NOT_ACTIVATED;
import static com.squareup.api.ApiTenderType.CARD_FROM_READER;
import static com.squareup.api.ApiTenderType.CARD_ON_FILE;
import static com.squareup.api.ApiTenderType.CASH;
import static com.squareup.api.ApiTenderType.KEYED_IN_CARD;
import static com.squareup.api.ApiTenderType.OTHER;
import static com.squareup.api.ApiTenderType.SQUARE_GIFT_CARD;
import static com.squareup.api.ApiVersion.V1_1;
import static com.squareup.api.ApiVersion.V3_0;
import static com.squareup.api.ApiVersion.parse;
import static com.squareup.api.PaySdkConversionUtils.apiTransactionResultFromPaysdkTransactionResult;
import static com.squareup.api.PaySdkConversionUtils.webApiTransactionResultFromPaysdkTransactionResult;
import static com.squareup.api.WebApiStrings.WEB_ERROR_KEY_MAP;
import static com.squareup.util.Intents.isIntentAvailable;
import static java.util.Collections.unmodifiableSet;
import static shadow.timber.log.Timber.d;

/**
 * Handles the details of API communication within a transaction. Several
 * of the subflows in this app are reused without modification when the payment
 * UI is invoked via the API, and this controller models the differences.
 */
@SingleIn(MainActivity.class) //
public class ApiTransactionController {
  /**
   * Supplies the session data (sequence UUID, client id, start time) and the activity that
   * receives results; startTransaction opens its session and every handler that answers the
   * request calls its finish.
   */
  final ApiRequestController apiRequestController;

  /**
   * Set by startTransaction or restored by onLoad; isApiTransactionRequest returns it, so every
   * handler and capability check keys off this flag.
   */
  boolean chargeRequestInFlight;

  @Nullable ApiVersion apiVersion;
  /**
   * Tender types the caller allowed; capability checks test membership in it, and onSave/onLoad
   * persist it as enum ordinals.
   */
  @Nullable Set<ApiTenderType> tenderTypes;
  /**
   * Opaque value from the caller, echoed back unchanged in every success and error reply when
   * non-null.
   */
  @Nullable String state;

  /**
   * Package the web reply is aimed at; it is also always put into the browser application id extra
   * of that reply.
   */
  @Nullable String browserApplicationId;
  /**
   * When non-null, replies go out as a VIEW intent to this URI with query parameters instead of
   * through setResult.
   */
  @Nullable String webCallbackUri;

  /**
   * Receipt screen timeout as passed to startTransaction; zero makes hasReceiptScreenTimeout
   * report none.
   */
  long timeout;

  /**
   * Caller's opt-in for split tender; splitTenderSupported consults it only for PaySdk or API
   * version V3_0 and later.
   */
  boolean allowSplitTender;

  /**
   * When true, the web success URI also carries a "transaction" parameter built from the consumed
   * result.
   */
  boolean fullWebResponse;

  private final RegisterApiBillIdHolder billIdHolder;
  private final Transaction transaction;
  private final Resources resources;
  private final OhSnapLogger ohSnapLogger;
  private final Analytics analytics;
  private final boolean isPaySdk;
  private final String userToken;

  private final PaySdkTransactionResultHolder transactionResultHolder;

  /**
   * Makes onLoad restore saved state only on its first call; later calls keep the current fields.
   */
  boolean loaded = false;

  /**
   * Bundle keys shared by onSave and onLoad; renaming one stops state saved under the old key from
   * being restored.
   */
  private static final String API_VERSION_KEY = "API_VERSION";
  private static final String TIMEOUT_KEY = "TIMEOUT";
  private static final String CHARGE_REQUEST_KEY = "CHARGE_REQUEST";
  private static final String TENDER_TYPES_KEY = "TENDER_TYPES";
  private static final String REQUEST_STATE_KEY = "REQUEST_STATE";
  private static final String ALLOW_SPLIT_TENDER_KEY = "ALLOW_SPLIT_TENDER";
  private static final String BROWSER_APPLICATION_ID_KEY = "BROWSER_APPLICATION_ID";
  private static final String WEB_CALLBACK_URI_KEY = "WEB_CALLBACK_URI";
  private static final String FULL_WEB_RESPONSE_KEY = "FULL_WEB_RESPONSE";

  @Inject ApiTransactionController(RegisterApiBillIdHolder billIdHolder, Transaction transaction,
      Resources resources, OhSnapLogger ohSnapLogger, ApiRequestController apiRequestController,
      Analytics analytics, @IsPaySdkApp boolean isPaySdk, @UserToken String userToken,
      PaySdkTransactionResultHolder transactionResultHolder) {
    this.billIdHolder = billIdHolder;
    this.transaction = transaction;
    this.resources = resources;
    this.ohSnapLogger = ohSnapLogger;
    this.apiRequestController = apiRequestController;
    this.analytics = analytics;
    this.isPaySdk = isPaySdk;
    this.userToken = userToken;

    this.transactionResultHolder = transactionResultHolder;
  }

  /**
   * Overwrites every option field, nulls included, so nothing from an earlier request carries
   * over. It then opens the session, marks a charge in flight and clears the bill id holder, which
   * the success reply later reads.
   */
  public void startTransaction(String sequenceUuid, long timeoutMs, Set<ApiTenderType>
      tenderTypes, ApiVersion apiVersion, String callingPackage, long requestStartTime, String state,
      String browserApplicationId, String webCallbackUri, boolean allowSplitTender,
      boolean fullWebResponse) {

    // All transactions will set the following fields properly

    timeout = timeoutMs;
    this.tenderTypes = tenderTypes;
    this.apiVersion = apiVersion;
    this.state = state;
    this.browserApplicationId = browserApplicationId;
    this.webCallbackUri = webCallbackUri;
    this.allowSplitTender = allowSplitTender;
    this.fullWebResponse = fullWebResponse;

    apiRequestController.startApiSession(sequenceUuid, callingPackage, requestStartTime);
    chargeRequestInFlight = true;
    billIdHolder.clear();

    analytics.logEvent(new TenderFlowStartedEvent(sequenceUuid, requestStartTime));
  }

  public void buyerFlowStarted() {
    // Outside an API request this logs nothing.
    if (!isApiTransactionRequest()) return;
    String clientId = apiRequestController.clientId();
    long requestStartTime = apiRequestController.requestStartTime();

    analytics.logEvent(new BuyerFlowStartedEvent(clientId, requestStartTime));
  }

  /**
   * Both wrappers pass no container, so the given error is reported as is.
   */
  public boolean handleTenderFlowCanceled() {
    return handleApiTransactionCanceled(null, TENDER_FLOW_CANCELED);
  }

  public boolean handleDivertToOnboarding() {
    return handleApiTransactionCanceled(null, USER_NOT_ACTIVATED);
  }

  /**
   * Handles the errors related with payment transaction.
   *
   * @param loggingContainer The current screen the event happens at.
   * @param overrideResult The error result will be sent to api caller.
   */
  public boolean handleApiTransactionCanceled(@Nullable ContainerTreeKey loggingContainer,
      @Nullable ApiErrorResult overrideResult) {
    // Returns false, doing nothing, when no API request is in flight; true means the reply was
    // sent and the session finished.
    if (!isApiTransactionRequest()) {
      return false;
    }
    // With only a container given, the reported error falls back to UNEXPECTED_HOME_SCREEN.
    if (loggingContainer == null && overrideResult == null) {
      throw new IllegalArgumentException("Both currentScreen and reason can't be null.");
    }
    // The reply is built while apiRequestController still holds the session and activity, and only
    // then is the session finished and the transaction reset; only cancellation resets the
    // transaction.
    prepareErrorResult(loggingContainer,
        overrideResult != null ? overrideResult : UNEXPECTED_HOME_SCREEN);
    apiRequestController.finish();
    transaction.reset();

    return true;
  }

  public boolean handleBuyerFlowCompleted() {
    if (!isApiTransactionRequest()) {
      return false;
    }

    // Same steps as handleTenderFlowCompleted apart from the reason recorded in analytics.
    prepareSuccessResult(TransactionSuccessEvent.Reason.BUYER_FLOW_COMPLETED);
    apiRequestController.finish();

    return true;
  }

  public boolean handleTenderFlowCompleted() {
    if (!isApiTransactionRequest()) {
      return false;
    }

    prepareSuccessResult(TransactionSuccessEvent.Reason.TENDER_FLOW_COMPLETED);
    apiRequestController.finish();

    return true;
  }

  private void prepareSuccessResult(TransactionSuccessEvent.Reason reason) {
    // The bill's client and server ids feed both the analytics event and the reply.
    IdPair idPair = billIdHolder.get();
    logSuccess(idPair, reason);
    Intent result = createSuccessResultIntent(idPair);
    respondWithResult(RESULT_OK, apiRequestController.getActivity(), result);
  }

  private void prepareErrorResult(ContainerTreeKey loggingContainer, ApiErrorResult apiError) {
    logError(loggingContainer, apiError);
    Intent result = createErrorResultIntent(apiError);
    respondWithResult(RESULT_CANCELED, apiRequestController.getActivity(), result);
  }

  /**
   * A web caller is reached by starting the callback intent; a native caller gets it as the
   * activity result with resultCode. Both paths first pass the intent through ApiVersion's
   * downgrade for the request's version.
   */
  private void respondWithResult(int resultCode, Activity activity, Intent result) {
    if (webCallbackUri != null) {
      activity.startActivity(ApiVersion.downgradeWebResponseIntent(result, apiVersion));
    } else {
      activity.setResult(resultCode, ApiVersion.downgradeResponseIntent(result, apiVersion));
    }
  }

  private Intent createSuccessResultIntent(IdPair idPair) {
    return webCallbackUri == null
        ? createNativeSuccessResultIntent(idPair)
        : createWebSuccessResultIntent(idPair);
  }

  /**
   * For a callback with no server id, fullWebResponse false and state "s", the URI gets
   * success=true, location_id, client_transaction_id and state=s appended in that order.
   */
  @VisibleForTesting Intent createWebSuccessResultIntent(IdPair idPair) {
    Intent result = new Intent(ACTION_VIEW);
    Uri.Builder callbackUriBuilder = Uri.parse(webCallbackUri).buildUpon();
    callbackUriBuilder.appendQueryParameter("success", "true");
    // location_id carries userToken.
    callbackUriBuilder.appendQueryParameter("location_id", userToken);
    callbackUriBuilder.appendQueryParameter("client_transaction_id", idPair.client_id);
    if (idPair.server_id != null) {
      callbackUriBuilder.appendQueryParameter("server_transaction_id", idPair.server_id);
    }
    // The holder's result is consumed on every web success, whether or not the transaction
    // parameter is then added.
    TransactionResult transactionResult = consumePaySdkTransactionResult(idPair);
    if (fullWebResponse) {
      callbackUriBuilder.appendQueryParameter("transaction",
          webApiTransactionResultFromPaysdkTransactionResult(transactionResult));
    }
    if (state != null) {
      callbackUriBuilder.appendQueryParameter("state", state);
    }
    result.setData(callbackUriBuilder.build());
    Activity activity = apiRequestController.getActivity();
    // apiRequestController must still hold the activity here, which is why replies are built
    // before finish.
    setPackageIfResolvable(result, browserApplicationId, activity.getPackageManager());
    return result;
  }

  private Intent createNativeSuccessResultIntent(IdPair idPair) {
    Intent result = new Intent();
    TransactionResult txResult = consumePaySdkTransactionResult(idPair);

    // A PaySdk app caller receives the TransactionResult itself; other callers receive it
    // converted to the API's own result type under a different key.
    if (isPaySdk) {
      result.putExtra("com.squareup.pos.TRANSACTION_RESULT", txResult);
    } else {
      result.putExtra("com.squareup.pos.TRANSACTION",
          apiTransactionResultFromPaysdkTransactionResult(txResult));
    }

    if (state != null) {
      result.putExtra("com.squareup.pos.STATE", state);
    }
    return result;
  }

  private Intent createErrorResultIntent(ApiErrorResult error) {
    // The description comes from the error's string resource; the reply form is then chosen by
    // webCallbackUri.
    String errorDescription = resources.getString(error.errorDescriptionResourceId);
    return webCallbackUri != null
        ? createWebErrorResultIntent(error, errorDescription, browserApplicationId, webCallbackUri,
            state, apiRequestController.getActivity())
        : createNativeErrorResultIntent(error.errorCode, errorDescription, state);
  }

  /**
   * Static so it can build a reply without a controller; the state extra is added only when
   * non-null.
   */
  static Intent createNativeErrorResultIntent(String errorCode, String errorDescription,
      String state) {
    Intent result = new Intent();
    result.putExtra("com.squareup.pos.ERROR_CODE", errorCode);
    result.putExtra("com.squareup.pos.ERROR_DESCRIPTION", errorDescription);
    if (state != null) {
      result.putExtra("com.squareup.pos.STATE", state);
    }
    return result;
  }

  static Intent createWebErrorResultIntent(ApiErrorResult error, String errorDescription,
      String browserApplicationId, String webCallbackUri, String state, Activity activity) {
    Intent result = new Intent(ACTION_VIEW);
    // Internal errors are translated to their web error code through WEB_ERROR_KEY_MAP before
    // being sent.
    String errorCode = WEB_ERROR_KEY_MAP.get(error);
    if (errorCode.equals("unexpected_web_error")) {
      // Unexpected web errors are reported with the generic code and description.
      errorCode = "unexpected";
      errorDescription = activity.getResources().getString(R.string.pos_api_unknown_error);
    }
    // Parameters are appended as success=false, error_code, debug_description, then state when
    // present.
    Uri.Builder callbackUriBuilder = Uri.parse(webCallbackUri).buildUpon()
        .appendQueryParameter("success", "false")
        .appendQueryParameter("error_code", errorCode)
        .appendQueryParameter("debug_description", errorDescription);
    if (state != null) {
      callbackUriBuilder.appendQueryParameter("state", state);
    }
    result.setData(callbackUriBuilder.build());
    setPackageIfResolvable(result, browserApplicationId, activity.getPackageManager());
    return result;
  }

  /**
   * Logs in a fixed order: the result-consumed event, an OhSnap line, then the success event with
   * ids and reason.
   */
  private void logSuccess(IdPair idPair, TransactionSuccessEvent.Reason reason) {
    String sequenceUuid = apiRequestController.sequenceUuid();
    long requestStartTime = apiRequestController.requestStartTime();
    logConsumeResult(sequenceUuid, requestStartTime);
    ohSnapLogger.log(EventType.API, "Register API success");
    String clientId = apiRequestController.clientId();
    analytics.logEvent(new TransactionSuccessEvent(
        sequenceUuid, clientId, idPair, reason, requestStartTime));
  }

  /**
   * Mirrors logSuccess, but the final event carries the container and error instead of ids.
   */
  private void logError(@Nullable ContainerTreeKey loggingContainer, ApiErrorResult apiError) {
    String sequenceUuid = apiRequestController.sequenceUuid();
    long requestStartTime = apiRequestController.requestStartTime();
    logConsumeResult(sequenceUuid, requestStartTime);
    ohSnapLogger.log(EventType.API, "Register API error: " + apiError.name());
    String clientId = apiRequestController.clientId();
    analytics.logEvent(new TransactionFailureEvent(
        loggingContainer, sequenceUuid, clientId, apiError, requestStartTime));
  }

  /**
   * First step shared by both result paths.
   */
  private void logConsumeResult(String sequenceUuid, long requestStartTime) {
    ohSnapLogger.log(EventType.API, "Register API consumed result");
    String clientId = apiRequestController.clientId();
    analytics.logEvent(new ResultReturnedEvent(sequenceUuid, clientId, requestStartTime));
  }

  /**
   * Outside an API request every capability check passes; inside, reader payments need
   * CARD_FROM_READER among the caller's tender types.
   */
  public boolean cardSupported() {
    return !isApiTransactionRequest()
        || tenderTypes.contains(CARD_FROM_READER);
  }

  public boolean cashSupported() {
    return !isApiTransactionRequest()
        || tenderTypes.contains(CASH);
  }

  public boolean otherTendersSupported() {
    return !isApiTransactionRequest()
        || tenderTypes.contains(OTHER);
  }

  /**
   * Invoices are never offered during an API request.
   */
  public boolean invoicesSupported() {
    return !isApiTransactionRequest();
  }

  /**
   * Worked cases: non-PaySdk at V1_1 with allowSplitTender false gets true from the second clause.
   * Non-PaySdk at V3_0 with the flag false gets false, since V3_0's ordinal fails the bound. Below
   * V1_1 the flag alone is not enough for a non-PaySdk caller.
   */
  public boolean splitTenderSupported() {
    return !isApiTransactionRequest()
        // Callers other than PaySdk on API 1.1 up to but not through API 3.0
        // always get split tender. Otherwise it depends on whether the
        // caller set the flag allowing split tender.
        || (!isPaySdk && apiVersion.isAtLeast(V1_1) && apiVersion.ordinal() < V3_0.ordinal())
        || (allowSplitTender && (isPaySdk || apiVersion.isAtLeast(V3_0)));
  }

  /**
   * Third-party cards are never offered during an API request.
   */
  public boolean thirdPartyCardSupported() {
    return !isApiTransactionRequest();
  }

  /**
   * Needs both the gift card tender type and at least V1_1.
   */
  public boolean giftCardsSupported() {
    return !isApiTransactionRequest()
        || (tenderTypes.contains(SQUARE_GIFT_CARD)
            && apiVersion.isAtLeast(V1_1));
  }

  /**
   * Depends only on the version, not on tender types.
   */
  public boolean customersSupported() {
    return !isApiTransactionRequest()
        || apiVersion.isAtLeast(V1_1);
  }

  public boolean cardOnFileSupported() {
    return !isApiTransactionRequest()
        || tenderTypes.contains(CARD_ON_FILE);
  }

  public boolean cardNotPresentSupported() {
    return !isApiTransactionRequest()
        || tenderTypes.contains(KEYED_IN_CARD);
  }

  /**
   * Throws outside an API request, so callers check hasReceiptScreenTimeout first; it is false
   * outside a request or when timeout is zero.
   */
  public long getReceiptScreenTimeout() {
    if (!isApiTransactionRequest()) {
      throw new IllegalStateException("Not a register API transaction.");
    }
    return timeout;
  }

  public boolean hasReceiptScreenTimeout() {
    return isApiTransactionRequest() && timeout != 0;
  }

  public boolean isApiTransactionRequest() {
    return chargeRequestInFlight;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiTransactionController.class.getName()) {
      // Subscribes to stale-request notifications; if a request is still in flight it is cancelled
      // with STALE_TRANSACTION_REQUEST, which answers the caller and finishes the session.
      @Override public void onEnterScope(MortarScope scope) {
        apiRequestController.onStaleApiRequest()
            .subscribe(unused -> {
              if (isApiTransactionRequest()) {
                handleApiTransactionCanceled(null /* loggingScreen */, STALE_TRANSACTION_REQUEST);
              }
            });
      }

      // Only restores state the first time it is invoked.
      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }
        // Set before the null check, so a first call without saved state also blocks later
        // restores.
        loaded = true;

        if (savedInstanceState == null) {
          return;
        }

        // When onSave skipped a null version the key is absent, and getString yields null for
        // parse.
        apiVersion = parse(savedInstanceState.getString(API_VERSION_KEY));
        timeout = savedInstanceState.getLong(TIMEOUT_KEY);
        chargeRequestInFlight = savedInstanceState.getBoolean(CHARGE_REQUEST_KEY);
        List<Integer> storedTenderTypes =
            savedInstanceState.getIntegerArrayList(TENDER_TYPES_KEY);
        if (storedTenderTypes != null) {
          Set<ApiTenderType> tenderTypeSet = new HashSet<>();
          ApiTenderType[] allTenderTypes = ApiTenderType.values();
          // Ordinals map back through values(), so saved [0, 2] restores values()[0] and
          // values()[2]; reordering ApiTenderType constants would change what old bundles restore.
          for (Integer enumIndex : storedTenderTypes) {
            tenderTypeSet.add(allTenderTypes[enumIndex]);
          }
          tenderTypes = unmodifiableSet(tenderTypeSet);
        } else {
          // A missing key means onSave saw null tenderTypes.
          tenderTypes = null;
        }
        state = savedInstanceState.getString(REQUEST_STATE_KEY);
        browserApplicationId = savedInstanceState.getString(BROWSER_APPLICATION_ID_KEY);
        webCallbackUri = savedInstanceState.getString(WEB_CALLBACK_URI_KEY);
        allowSplitTender = savedInstanceState.getBoolean(ALLOW_SPLIT_TENDER_KEY);
        fullWebResponse = savedInstanceState.getBoolean(FULL_WEB_RESPONSE_KEY);
      }

      @Override public void onSave(Bundle outState) {
        // Null references are skipped and read back as null by onLoad; the primitive fields are
        // always written.
        if (apiVersion != null) {
          outState.putString(API_VERSION_KEY, apiVersion.versionString);
        }
        outState.putLong(TIMEOUT_KEY, timeout);
        outState.putBoolean(CHARGE_REQUEST_KEY, chargeRequestInFlight);

        if (tenderTypes != null) {
          ArrayList<Integer> storedTenderTypes = new ArrayList<>();
          for (ApiTenderType tenderType : tenderTypes) {
            storedTenderTypes.add(tenderType.ordinal());
          }
          outState.putIntegerArrayList(TENDER_TYPES_KEY, storedTenderTypes);
        }
        if (state != null) {
          outState.putString(REQUEST_STATE_KEY, state);
        }
        if (browserApplicationId != null) {
          outState.putString(BROWSER_APPLICATION_ID_KEY, browserApplicationId);
        }
        if (webCallbackUri != null) {
          outState.putString(WEB_CALLBACK_URI_KEY, webCallbackUri);
        }
        outState.putBoolean(ALLOW_SPLIT_TENDER_KEY, allowSplitTender);
        outState.putBoolean(FULL_WEB_RESPONSE_KEY, fullWebResponse);
      }
    };
  }

  /**
   * Builds the transaction result for the given clientId and serverId, consuming it from the
   * PaySdkTransactionResultHolder.
   * @param idPair the clientId and serverId
   * @return the TransactionResult for the given clientId and serverId.
   */
  private TransactionResult consumePaySdkTransactionResult(IdPair idPair) {
    // Each success reply makes one consumeResult call with this bill's client and server ids and
    // userToken as the location id.
    return transactionResultHolder
        .clientId(idPair.client_id)
        .serverId(idPair.server_id)
        .locationId(userToken)
        .consumeResult();
  }

  /**
   * Sets the package on {@code result} if this device has an app installed that can
   * resolve it.
   */
  static void setPackageIfResolvable(Intent result, String browserApplicationId,
      PackageManager packageManager) {
    // The browser id extra stays on the intent in every case; only the explicit package may be
    // dropped below.
    result.putExtra("com.android.browser.application_id", browserApplicationId);
    // If we can't resolve to a specific package, we'll leave it unset
    // and let Android pick.
    result.setPackage(browserApplicationId);
    // The availability check runs with the package already set, so it tests that specific app; on
    // failure the package is cleared and a debug line logged.
    if (!isIntentAvailable(result, packageManager)) {
      result.setPackage(null);
      d("Cannot send result intent to %s", browserApplicationId);
    }
  }
}
