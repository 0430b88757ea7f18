package com.squareup.api;

import static com.squareup.api.ApiErrorResult.ACCOUNT_STATUS_NOT_A_NETWORK_ERROR;
import static com.squareup.api.ApiErrorResult.ACCOUNT_STATUS_NO_NETWORK;
import static com.squareup.api.ApiErrorResult.ACCOUNT_STATUS_NO_SERVER;
import static com.squareup.api.ApiErrorResult.ACCOUNT_STATUS_UNEXPECTED_HTTP_ERROR;
import static com.squareup.api.ApiErrorResult.ACCOUNT_STATUS_UNKNOWN_ERROR;
import static com.squareup.api.ApiErrorResult.INVALID_DEVICE_CODE;
import static com.squareup.api.ApiErrorResult.INVALID_DEVICE_CODE_PRODUCT;
import static com.squareup.api.ApiErrorResult.LOGIN_ALREADY_IN_PROGRESS;
import static com.squareup.api.ApiErrorResult.LOGIN_NOT_A_NETWORK_ERROR;
import static com.squareup.api.ApiErrorResult.LOGIN_NO_NETWORK;
import static com.squareup.api.ApiErrorResult.LOGIN_NO_SERVER;
import static com.squareup.api.ApiErrorResult.LOGIN_UNEXPECTED_HTTP_ERROR;
import static com.squareup.api.ApiErrorResult.USER_ALREADY_LOGGED_IN;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.LoggedInComponent;
import com.squareup.MortarLoggedIn;
import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.UUIDGenerator;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.paysdk.PaySdkError;
import com.squareup.paysdk.PaySdkLoginCallback;
import com.squareup.paysdk.PaySdkLogoutCallback;
import com.squareup.paysdk.internal.PaySdkErrorCodes;
import com.squareup.protos.register.api.LoginRequest;
import com.squareup.protos.register.api.LoginResponse;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.RxBlockingSupport;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/** Manages the login/logout state of the Pay SDK. */
@SingleIn(AppScope.class)
public class PaySdkAuthenticator {
  private final Analytics analytics;
  private final UUIDGenerator uuidGenerator;
  private final Clock clock;
  private final Resources resources;
  private final Authenticator authenticator;
  private final Scheduler mainScheduler;
  private final Features features;
  private final AccountStatusService accountStatusService;
  private final AuthenticationService authenticationService;
  private final ClientSettingsValidator clientSettingsValidator;
  private Application application;
  private String sequenceUuid;
  private long requestStartTime;
  private Observable<AccountStatusResponse> authentication;
  private boolean requestInFlight = false;

  @Inject
  public PaySdkAuthenticator(Application application, Authenticator authenticator,
      @Main Scheduler mainScheduler, Resources resources, Features features,
      @AccountStatusService.NoCache AccountStatusService accountStatusService,
      AuthenticationService authenticationService,
      ClientSettingsValidator clientSettingsValidator, UUIDGenerator uuidGenerator, Clock clock,
      Analytics analytics) {
    this.application = application;
    this.authenticator = authenticator;
    this.mainScheduler = mainScheduler;
    this.resources = resources;
    this.features = features;
    this.accountStatusService = accountStatusService;
    this.authenticationService = authenticationService;
    this.clientSettingsValidator = clientSettingsValidator;
    this.uuidGenerator = uuidGenerator;
    this.clock = clock;
    this.analytics = analytics;
  }

  public void login(String clientId, String deviceCode, String version,
      PaySdkLoginCallback callback) {
    // Block concurrent login attempts. Once a login attempt completes, it resets requestInFlight.
    if (requestInFlight) {
      onLoginError(clientId, callback, LOGIN_ALREADY_IN_PROGRESS);
      return;
    }
    // The flag is cleared on login success, on any login error, and in the already-logged-in
    // branch.
    requestInFlight = true;

    // A new sequence id and start time are taken per attempt, so the start, success and failure
    // events of one login share them; a rejected concurrent attempt logs its failure under the
    // previous attempt's values.
    sequenceUuid = uuidGenerator.randomUUID();

    requestStartTime = clock.getUptimeMillis();

    analytics.logEvent(new PaySdkLoginEvent(sequenceUuid, clientId, requestStartTime));

    ClientInfo clientInfo = new ClientInfo(clientId, version);

    // The start event is already logged, so an already-logged-in user still yields a start and a
    // failure event for this sequence.
    if (authenticator.isLoggedIn()) {
      onLoginError(clientId, callback, USER_ALREADY_LOGGED_IN);
      requestInFlight = false;
    } else {
      // The observable is kept in a field, and each new attempt replaces the previous one.
      authentication = createAuthentication(clientInfo, deviceCode);

      // Every error is reported to the callback; errors other than ApiValidationException are
      // reported as LOGIN_NOT_A_NETWORK_ERROR.
      authentication.subscribe(v -> {
            analytics.logEvent(new PaySdkLoginSuccessEvent(sequenceUuid, clientId, requestStartTime));
            callback.onLoginSuccess();
            requestInFlight = false;
          },

          throwable -> {
            // Non-validation errors are wrapped so they also reach the callback and reset
            // requestInFlight.
            ApiValidationException e = throwable instanceof ApiValidationException
                ? (ApiValidationException) throwable
                : new ApiValidationException(LOGIN_NOT_A_NETWORK_ERROR);
            try {
              onLoginError(clientId, callback, e.errorResult, createPaySdkError(e));
            } catch (Exception e2) {
              // Surface failures inside the error handling as OnErrorNotImplementedException.
              throw new OnErrorNotImplementedException(
                  "Exception caught when handling PaySDK login error.", e2);
            } finally {
              // Reset in finally so a throwing callback or analytics call cannot leave login
              // blocked.
              requestInFlight = false;
            }
          });
    }
  }

  /**
   * Builds the SDK error from the result's own description resource and code.
   */
  private void onLoginError(String clientId, PaySdkLoginCallback callback, ApiErrorResult error) {
    onLoginError(clientId, callback, error, createPaySdkError(error));
  }

  private void onLoginError(String clientId, PaySdkLoginCallback callback, ApiErrorResult error,
      PaySdkError paySdkError) {
    analytics.logEvent(new PaySdkLoginFailureEvent(sequenceUuid, clientId, error, requestStartTime));
    callback.onLoginError(paySdkError);
  }

  /**
   * Log out the current user, first checking for pending payments.
   */
  public void logout(PaySdkLogoutCallback callback) {
    boolean loggedIn = authenticator.isLoggedIn();
    if (!loggedIn) {
      // Nothing to log out.
      callback.onSuccess();
      return;
    }
    LoggedInComponent loggedInComponent =
        MortarLoggedIn.getLoggedInComponent(application, LoggedInComponent.class);

    PendingPayments pendingPayments = loggedInComponent.pendingPayments();
    LegacyPendingPayments legacyPendingPayments = loggedInComponent.legacyPendingPayments();

    boolean hasPendingPayments;
    // With redundant queues on, the pending check blocks until the observable yields a value; if
    // it yields none, false is used and logout proceeds.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      hasPendingPayments = RxBlockingSupport.getValueOrDefault(
          pendingPayments.hasPendingPayments(), false);
    } else {
      hasPendingPayments = legacyPendingPayments.hasPendingOrProcessingPayments();
    }

    // Logout is refused while any payment is pending, so queued payments are not dropped with the
    // session.
    if (hasPendingPayments) {
      callback.onFailure(PaySdkLogoutCallback.FailureReason.PENDING_PAYMENTS,
          resources.getString(com.squareup.registerlib.R.string.pay_sdk_log_out_pending_payments));
      return;
    }
    authenticator.logOut(null);
    callback.onSuccess();
  }

  /**
   * Uses the exception's description, which may carry more detail than the bare resource string.
   */
  private PaySdkError createPaySdkError(ApiValidationException exception) {
    String message = exception.getErrorDescription(resources);
    String errorCode = exception.errorResult.errorCode;
    return new PaySdkError(PaySdkErrorCodes.parse(errorCode), message);
  }

  private PaySdkError createPaySdkError(ApiErrorResult error) {
    String message = resources.getString(error.errorDescriptionResourceId);
    String errorCode = error.errorCode;
    return new PaySdkError(PaySdkErrorCodes.parse(errorCode), message);
  }

  // The entirety of the token validation process (temporary session exchange and account status
  // retrieval) is handled by one observable.
  private Observable<AccountStatusResponse> createAuthentication(ClientInfo clientInfo,
      String deviceCode) {
    // Steps run in order: validate the client, exchange the device code for a session token, fetch
    // account status with that token, then check the status and only then mark the user logged in.
    return Observable.just(clientInfo)
        // Validate the client settings.
        .compose(clientSettingsValidator.validateClientSettings())
        .flatMap(authorizedClientInfo -> authenticationService
            .login(new LoginRequest.Builder().device_code(deviceCode).build())
            .observeOn(mainScheduler)
            // Map failures to API errors.
            .onErrorResumeNext(new LoginErrorMapper()))
        .map(loginResponse -> loginResponse.session_token)
        .flatMap(token -> {
          // The status request needs the temporary session in place; if a later step fails, the
          // temporary id stays set because this chain never clears it.
          authenticator.setTemporarySessionId(token);
          return accountStatusService.observeStatus()
              .map(response -> response.populateDefaults())
              .observeOn(mainScheduler)
              // Map failures to API errors.
              .onErrorResumeNext(new AccountStatusErrorMapper())
              .map(accountStatusResponse -> android.util.Pair.create(accountStatusResponse, token));
        })
        .doOnNext(authPair -> {
          AccountStatusResponse accountStatusResponse = authPair.first;
          String token = authPair.second;
          // Fail if the account status request failed or the merchant is not enabled for the
          // Pay SDK.
          if (!accountStatusResponse.success) {
            // Both a failed status and a missing Pay SDK feature report the same
            // ACCOUNT_STATUS_UNKNOWN_ERROR, so callers cannot tell them apart.
            throw new ApiValidationException(ACCOUNT_STATUS_UNKNOWN_ERROR);
          }

          if (!accountStatusResponse.features.devplatmobile.use_paysdk) {
            throw new ApiValidationException(ACCOUNT_STATUS_UNKNOWN_ERROR);
          }
          // Reached only after both checks pass, so a rejected merchant is never marked logged in.
          authenticator.loggedIn(token, accountStatusResponse);
        })
        .map(authPair -> authPair.first);
  }

  /**
   * Turns login request failures into login-specific error results.
   */
  private static class LoginErrorMapper extends ApiValidator.ErrorMapper<LoginResponse> {
    @Override ApiErrorResult notANetworkError() {
      return LOGIN_NOT_A_NETWORK_ERROR;
    }

    @Override ApiErrorResult noNetwork() {
      return LOGIN_NO_NETWORK;
    }

    @Override ApiErrorResult unexpectedHttpError() {
      return LOGIN_UNEXPECTED_HTTP_ERROR;
    }

    /**
     * 401 means the device code is unknown, 403 that it is not valid for this product; the listed
     * server statuses map to LOGIN_NO_SERVER and every other status to LOGIN_NOT_A_NETWORK_ERROR.
     */
    @Override ApiErrorResult fromStatus(int code) {
      switch (code) {
        case 401:
          return INVALID_DEVICE_CODE;
        case 403:
          return INVALID_DEVICE_CODE_PRODUCT;
        case 400:
        case 404:
        case 500:
        case 503:
          return LOGIN_NO_SERVER;
        default:
          return LOGIN_NOT_A_NETWORK_ERROR;
      }
    }
  }

  /**
   * Turns account status failures into account-status error results.
   */
  private static class AccountStatusErrorMapper
      extends ApiValidator.ErrorMapper<AccountStatusResponse> {
    @Override ApiErrorResult notANetworkError() {
      return ACCOUNT_STATUS_NOT_A_NETWORK_ERROR;
    }

    @Override ApiErrorResult noNetwork() {
      return ACCOUNT_STATUS_NO_NETWORK;
    }

    @Override ApiErrorResult unexpectedHttpError() {
      return ACCOUNT_STATUS_UNEXPECTED_HTTP_ERROR;
    }

    /**
     * Statuses outside the listed server errors, 401 and 403 included, map to
     * ACCOUNT_STATUS_UNKNOWN_ERROR.
     */
    @Override ApiErrorResult fromStatus(int code) {
      switch (code) {
        case 400:
        case 404:
        case 500:
        case 503:
          return ACCOUNT_STATUS_NO_SERVER;
        default:
          return ACCOUNT_STATUS_UNKNOWN_ERROR;
      }
    }
  }
}
