/*
 * Records store-and-forward analytics events by turning each public log method into one call on
 * the injected Analytics with a fixed event name. Most methods send only the name. logOutOfCountry
 * adds country and location. The two State methods add the state. The class keeps no state beyond
 * the Analytics it was built with, so the methods can be called in any order and any number of
 * times.
 */
package com.squareup.analytics;

import javax.inject.Inject;

/**
 * Logs events relating to "store and forward" mode.
 * Store and forward allows the point of sale to continue to accept payments when it has no
 * internet connection, and then submit them later.
 */
public class StoreAndForwardAnalytics {

  /**
   * Parameter keys that go after an event name, each followed by its value in the log call.
   */
  private static final String PARAM_COUNTRY = "country";
  private static final String PARAM_LOCATION = "location";
  private static final String PARAM_STATE = "state";

  /**
   * Reported by its constant name, so ENABLED is sent as the string "ENABLED".
   */
  public enum State { ENABLED, DISABLED }

  /**
   * Event names sent to Analytics; each name is used by exactly one log method below.
   */
  private static final String STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED = "snf quick-enable-accepted";
  private static final String STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED = "snf quick-enable-proposed";
  private static final String STORE_AND_FORWARD_QUICK_ENABLE_REFUSED = "snf quick-enable-refused";
  private static final String STORE_AND_FORWARD_GO_OFFLINE_PRESSED = "snf opt-in-go-offline-pressed";
  private static final String STORE_AND_FORWARD_OUT_OF_COUNTRY = "snf out-of-country";
  private static final String STORE_AND_FORWARD_AUTHORIZE_FAILED = "snf payment-authorize-failed";
  private static final String STORE_AND_FORWARD_AUTHORIZED = "snf payment-authorized";
  private static final String STORE_AND_FORWARD_PAYMENT_ENQUEUED = "snf payment-enqueued";
  private static final String STORE_AND_FORWARD_BAD_CERTIFICATE = "snf bad-certificate";
  private static final String STORE_AND_FORWARD_INVALID_KEY = "snf invalid-key";
  private static final String STORE_AND_FORWARD_INVALID_KEY_EXPIRATION = "snf invalid-key-expiration";
  private static final String STORE_AND_FORWARD_NO_ENCRYPTOR = "snf no-encryptor";
  private static final String STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE =
      "snf bad-account-status-response";
  private static final String STORE_AND_FORWARD_OPT_IN_EDUCATION_BUTTON = "snf opt-in-button";
  private static final String STORE_AND_FORWARD_CHANGE_SETTING = "snf setting";
  private static final String STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED =
      "snf transaction-limit-exceeded";
  private static final String STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED = "snf opt-in-retry-pressed";

  /**
   * Receives every event; supplied by injection, as StoreAndForwardAnalytics_Factory does.
   */
  private final Analytics analytics;

  @Inject public StoreAndForwardAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * The arguments after the event name are key, value pairs: for example, country "CA" and
   * location "ON" are sent as country=CA, location=ON.
   */
  public void logOutOfCountry(String country, String location) {
    analytics.log(STORE_AND_FORWARD_OUT_OF_COUNTRY,
        PARAM_COUNTRY, country,
        PARAM_LOCATION, location);
  }

  public void logAuthorizeFailed() {
    analytics.log(STORE_AND_FORWARD_AUTHORIZE_FAILED);
  }

  public void logAuthorized() {
    analytics.log(STORE_AND_FORWARD_AUTHORIZED);
  }

  public void logPaymentEnqueued() {
    analytics.log(STORE_AND_FORWARD_PAYMENT_ENQUEUED);
  }

  public void logBadCertificate() {
    analytics.log(STORE_AND_FORWARD_BAD_CERTIFICATE);
  }

  public void logInvalidKey() {
    analytics.log(STORE_AND_FORWARD_INVALID_KEY);
  }

  public void logInvalidKeyExpiration() {
    analytics.log(STORE_AND_FORWARD_INVALID_KEY_EXPIRATION);
  }

  public void logNoEncryptor() {
    analytics.log(STORE_AND_FORWARD_NO_ENCRYPTOR);
  }

  public void logBadAccountStatus() {
    analytics.log(STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE);
  }

  /**
   * A null state throws NullPointerException from state.name() before anything is logged.
   */
  public void logOptInEnabledState(State state) {
    analytics.log(STORE_AND_FORWARD_OPT_IN_EDUCATION_BUTTON,
        PARAM_STATE, state.name());
  }

  /**
   * Same shape as logOptInEnabledState but under the setting event name; a null state throws in
   * the same way.
   */
  public void logSettingState(State state) {
    analytics.log(STORE_AND_FORWARD_CHANGE_SETTING,
        PARAM_STATE, state.name());
  }

  public void logTransactionLimitExceeded() {
    analytics.log(STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED);
  }

  public void logOptInRetry() {
    analytics.log(STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED);
  }

  public void logQuickEnableProposed() {
    analytics.log(STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED);
  }

  public void logQuickEnableAccepted() {
    analytics.log(STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED);
  }

  public void logQuickEnableRefused() {
    analytics.log(STORE_AND_FORWARD_QUICK_ENABLE_REFUSED);
  }

  public void logGoOfflinePressed() {
    analytics.log(STORE_AND_FORWARD_GO_OFFLINE_PRESSED);
  }
}
