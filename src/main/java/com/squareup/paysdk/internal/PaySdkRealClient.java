/*
 * Turns a client id and the host app's package into intents for charging and for reader
 * management, reads success and error data back out of result intents, and forwards login, logout
 * and login-status calls to two authenticators. Request fields are copied into extras under the
 * keys in PaySdkStrings, with tender types and error codes translated through PaySdkTenderTypes
 * and PaySdkErrorCodes. Instances are normally built through the nested Factory, which supplies
 * the Application as the context.
 */
package com.squareup.paysdk.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.squareup.account.Authenticator;
import com.squareup.api.PaySdkAuthenticator;
import com.squareup.paysdk.PaySdkClient;
import com.squareup.paysdk.PaySdkError;
import com.squareup.paysdk.PaySdkLoginCallback;
import com.squareup.paysdk.PaySdkLogoutCallback;
import com.squareup.paysdk.TransactionRequest;
import com.squareup.paysdk.TransactionResult;
import com.squareup.util.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The real implementation of the Pay SDK client. It builds intents targeting this app's API
 * activity, parses their results, and delegates login state to the authenticators.
 */
public final class PaySdkRealClient implements PaySdkClient {
  private final PaySdkAuthenticator paySdkAuthenticator;
  private final Authenticator authenticator;
  private final String clientId;
  private final String packageName;
  /**
   * Both version strings and the timeout go on every transaction intent; the version strings also
   * go on the reader-management intent.
   */
  private static final String API_VERSION = "v2.0";
  private static final String SDK_VERSION = "pay-sdk-1.0";
  private static final long TIMEOUT_MILLIS = 2000;

  public PaySdkRealClient(Context context, Authenticator authenticator,
      PaySdkAuthenticator paySdkAuthenticator, String clientId) {
    // Read once here; both intent builders use it as the class-name package and as the setPackage
    // target, so intents address the app that owns this context.
    this.packageName = context.getPackageName();
    this.authenticator = authenticator;
    this.paySdkAuthenticator = paySdkAuthenticator;
    this.clientId = clientId;
  }

  @Override public Intent createTransactionIntent(TransactionRequest transactionRequest) {
    Preconditions.nonNull(transactionRequest, "transactionRequest");
    // Pin the intent to this app's package so that it never gets sent to an unintended recipient.
    return createPinnedTransactionIntent(transactionRequest, packageName);
  }

  @Override public TransactionResult parseTransactionSuccess(Intent data) {
    Preconditions.nonNull(data, "data");
    // Returns null when the extra is absent, as Android's getParcelableExtra does, rather than
    // throwing.
    return data.getParcelableExtra(PaySdkStrings.RESULT_TRANSACTION_RESULT);
  }

  @Override public PaySdkError parseError(Intent data) {
    Preconditions.nonNull(data, "data");
    // An absent error-code extra arrives as null and maps to UNEXPECTED; the description is passed
    // through as is and may be null.
    return new PaySdkError(
        PaySdkErrorCodes.parse(data.getStringExtra(PaySdkStrings.RESULT_ERROR_CODE)),
        data.getStringExtra(PaySdkStrings.RESULT_ERROR_DESCRIPTION));
  }

  private Intent createPinnedTransactionIntent(TransactionRequest transactionRequest,
      String targetPackage) {
    Intent intent = new Intent();
    intent.setClassName(targetPackage, PaySdkStrings.ENTRY_ACTIVITY);
    intent.setAction(PaySdkStrings.INTENT_ACTION_CHARGE);
    intent.putExtra(PaySdkStrings.EXTRA_APPLICATION_ID, clientId);
    intent.putExtra(PaySdkStrings.EXTRA_TOTAL_AMOUNT, transactionRequest.amount);
    intent.putExtra(PaySdkStrings.EXTRA_NOTE, transactionRequest.note);
    intent.putExtra(PaySdkStrings.EXTRA_API_VERSION, API_VERSION);
    intent.putExtra(PaySdkStrings.EXTRA_SDK_VERSION, SDK_VERSION);
    // The request metadata extra is always included, empty.
    intent.putExtra(PaySdkStrings.EXTRA_REQUEST_METADATA, "");
    // Sent as a long extra of 2000 ms, since TIMEOUT_MILLIS is declared long.
    intent.putExtra(PaySdkStrings.EXTRA_AUTO_RETURN_TIMEOUT_MS, TIMEOUT_MILLIS);
    intent.putExtra(PaySdkStrings.EXTRA_TIPPING_OPTIONS, transactionRequest.tippingOptions);
    intent.putExtra(PaySdkStrings.EXTRA_SKIP_RECEIPT, transactionRequest.skipReceipt);
    intent.putExtra(PaySdkStrings.EXTRA_SKIP_SIGNATURE, transactionRequest.skipSignature);
    intent.putExtra(PaySdkStrings.EXTRA_ALLOW_SPLIT_TENDER, transactionRequest.allowSplitTender);

    // Each tender type becomes its extra-key string in the request's iteration order; for example
    // [CASH, CARD_FROM_READER] gives "com.squareup.pos.TENDER_CASH" then
    // "com.squareup.pos.TENDER_CARD_FROM_READER".
    ArrayList<String> tenderTypesExtra = new ArrayList<>();
    for (TransactionRequest.TenderType type : transactionRequest.tenderTypes) {
      tenderTypesExtra.add(PaySdkTenderTypes.tenderTypeToExtraKey(type));
    }
    intent.putExtra(PaySdkStrings.EXTRA_TENDER_TYPES, tenderTypesExtra);

    // The customer extra is left out entirely rather than sent blank; a customerId of "   " trims
    // to empty and adds no CUSTOMER_ID key.
    if (!isBlank(transactionRequest.customerId)) {
      intent.putExtra(PaySdkStrings.EXTRA_CUSTOMER_ID, transactionRequest.customerId);
    }

    intent.setPackage(targetPackage);

    return intent;
  }

  @Override public Intent createReaderManagementIntent() {
    // Carries only the client id and version extras; none of the transaction fields apply to
    // reader management.
    Intent intent = new Intent();
    intent.setClassName(packageName, PaySdkStrings.ENTRY_ACTIVITY);
    intent.setAction(PaySdkStrings.INTENT_ACTION_CONNECT_READER);
    intent.putExtra(PaySdkStrings.EXTRA_APPLICATION_ID, clientId);
    intent.putExtra(PaySdkStrings.EXTRA_API_VERSION, API_VERSION);
    intent.putExtra(PaySdkStrings.EXTRA_SDK_VERSION, SDK_VERSION);
    intent.setPackage(packageName);
    return intent;
  }

  private boolean isBlank(String customerId) {
    return customerId == null || customerId.trim().isEmpty();
  }

  @Override public boolean isLoggedIn() {
    // Login status comes from the general Authenticator, while login and logout go through
    // PaySdkAuthenticator.
    return authenticator.isLoggedIn();
  }

  @Override public void logOut(PaySdkLogoutCallback callback) {
    Preconditions.nonNull(callback, "callback");
    paySdkAuthenticator.logout(callback);
  }

  @Override public void login(String deviceCode, PaySdkLoginCallback callback) {
    Preconditions.nonNull(deviceCode, "deviceCode");
    Preconditions.nonNull(callback, "callback");
    // The client id and this app's package are passed along with the device code, so callers
    // supply only the code and the callback.
    paySdkAuthenticator.login(clientId, deviceCode, packageName, callback);
  }

  /** Simple dependency factory for {@link PaySdkRealClient}. */
  public static class Factory {
    private final Application application;
    private final Authenticator authenticator;
    private final PaySdkAuthenticator paySdkAuthenticator;

    @Inject
    Factory (Application application, Authenticator authenticator,
        PaySdkAuthenticator paySdkAuthenticator) {
      this.application = application;
      this.authenticator = authenticator;
      this.paySdkAuthenticator = paySdkAuthenticator;
    }

    /** Returns {@link PaySdkRealClient} for the specified {@code clientId}. */
    public PaySdkRealClient create(String clientId) {
      // The null check lives here, not in the constructor, so building PaySdkRealClient directly
      // skips it.
      Preconditions.nonNull(clientId, "clientId");
      return new PaySdkRealClient(application, authenticator, paySdkAuthenticator, clientId);
    }
  }
}
