package com.squareup.api;

import android.content.res.Resources;
import android.support.v4.util.Pair;

import com.squareup.AppDelegate;
import com.squareup.account.Authenticator;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;

/**
 * Checks a point of sale API request before anything is shown: the request itself, that someone
 * is logged in, and (outside the pay SDK) that the calling client is registered. The check runs
 * once per request and its result is kept, so a recreated activity can subscribe again.
 */
public class ApiValidator {
  static final int MAX_NOTE_LENGTH = 500;
  static final int MAX_TIP_PERCENTAGES = 3;

  private final AppDelegate appDelegate;
  private final Authenticator authenticator;
  private final Features features;
  private final Resources resources;
  private final boolean isPaySdk;
  private final ClientSettingsValidator clientSettingsValidator;

  /**
   * Null until createValidation has run, and subscribe must not be called before then;
   * hasValidation tells which.
   */
  private Observable<Pair<RequestParams, Contact>> validation;

  @Inject public ApiValidator(AppDelegate appDelegate, Authenticator authenticator,
      Features features, Resources resources, boolean isPaySdk,
      ClientSettingsValidator clientSettingsValidator) {
    this.appDelegate = appDelegate;
    this.authenticator = authenticator;
    this.features = features;
    this.resources = resources;
    this.isPaySdk = isPaySdk;
    this.clientSettingsValidator = clientSettingsValidator;
  }

  public void createValidation(RequestParams params) {
    // fromCallable defers the checks, including the login check, to the first subscription rather
    // than this call.
    Observable<RequestParams> checked = Observable.fromCallable(() -> checkRequest(params));
    if (!isPaySdk) {
      // Settings are checked only after the request passes, and the request, not the client, is
      // passed on.
      checked = checked.flatMap(request -> Observable.just(request.clientInfo)
          .compose(clientSettingsValidator.validateClientSettings())
          .map(client -> request));
    }
    // The contact is always null here. replay(1) with autoConnect runs the checks once, on first
    // subscription; later subscribers, such as a recreated activity, get the same value or error.
    validation = checked
        .map(request -> Pair.create(request, (Contact) null))
        .replay(1)
        .autoConnect();
  }

  public boolean hasValidation() {
    return validation != null;
  }

  public Subscription subscribe(Action1<Pair<RequestParams, Contact>> onValid,
      Action1<Throwable> onError) {
    // Subscribing again never runs the checks again.
    return validation.subscribe(onValid, onError);
  }

  /** Throws an {@link ApiValidationException} naming the first thing wrong with the request. */
  private RequestParams checkRequest(RequestParams params) {
    // Checks run in this order and the first failure throws, so a missing client id hides every
    // later problem.
    if (params.clientInfo.clientId == null || params.clientInfo.clientId.isEmpty()) {
      fail(ApiErrorResult.MISSING_CLIENT_ID);
    }
    if (params.apiVersion == null) fail(ApiErrorResult.UNSUPPORTED_API_VERSION);
    if (!authenticator.isLoggedIn()) fail(ApiErrorResult.USER_NOT_LOGGED_IN);
    if (params.isChargeRequest()) {
      TransactionParams transaction = params.transactionParams;
      if (transaction.amount == null) fail(ApiErrorResult.MISSING_CHARGE_AMOUNT);
      // Zero passes; only negative amounts are refused.
      if (transaction.amount < 0) fail(ApiErrorResult.INVALID_CHARGE_AMOUNT);
      // The pay SDK charges in the merchant's own currency and names none.
      if (!isPaySdk && transaction.currencyCode == null) fail(ApiErrorResult.MISSING_CURRENCY);
      if (transaction.tenderTypes == null || transaction.tenderTypes.isEmpty()) {
        fail(ApiErrorResult.MISSING_TENDER_TYPE);
      }
      // A note of 500 characters passes; one of 501 fails.
      if (transaction.note != null && transaction.note.length() > MAX_NOTE_LENGTH) {
        fail(ApiErrorResult.NOTE_TOO_LONG);
      }
      // Three percentages pass; a fourth fails.
      if (transaction.tippingOptions != null
          && transaction.tippingOptions.tipPercentages().length > MAX_TIP_PERCENTAGES) {
        fail(ApiErrorResult.TOO_MANY_TIP_PERCENTAGES);
      }
      if (transaction.customerId != null
          && !features.isEnabled(Features.Feature.USE_CARD_ON_FILE)) {
        fail(ApiErrorResult.CUSTOMER_NOT_SUPPORTED);
      }
    }
    return params;
  }

  /**
   * Always throws, so a failed check never falls through to the next one.
   */
  private static void fail(ApiErrorResult result) {
    throw new ApiValidationException(result);
  }

  /**
   * Turns the failure of a server call into the {@link ApiErrorResult} a subclass picks for it,
   * as an {@link ApiValidationException}.
   */
  abstract static class ErrorMapper<T> implements Func1<Throwable, Observable<T>> {
    /** The call failed for a reason other than the network. */
    abstract ApiErrorResult notANetworkError();

    abstract ApiErrorResult noNetwork();

    /** The server's answer could not be read. */
    abstract ApiErrorResult unexpectedHttpError();

    abstract ApiErrorResult fromStatus(int code);

    @Override public Observable<T> call(Throwable throwable) {
      // Failures already mapped pass through unchanged rather than being mapped a second time.
      if (throwable instanceof ApiValidationException) return Observable.error(throwable);
      ApiErrorResult result;
      if (throwable instanceof RetrofitError) {
        RetrofitError error = (RetrofitError) throwable;
        switch (error.getKind()) {
          case NETWORK:
            result = noNetwork();
            break;
          case HTTP:
            // An HTTP error without a response has no status to map.
            result = error.getResponse() == null ? unexpectedHttpError()
                : fromStatus(error.getResponse().getStatus());
            break;
          // Any other kind, such as a conversion failure, counts as an unexpected HTTP error.
          default:
            result = unexpectedHttpError();
            break;
        }
      } else {
        result = notANetworkError();
      }
      return Observable.error(new ApiValidationException(result));
    }
  }
}
