/*
 * Enumerates the ways an external API request can fail, pairing each failure with an error code
 * string and the Android string resource id of its description. Many constants share both the code
 * and the resource, so the constant names a cause more precisely than either value does. Each
 * constant's two public final fields are set once by the constructor and never change.
 */
package com.squareup.api;

import com.squareup.registerlib.R;

/**
 * Represents the different ways an external API call can fail.
 */
public enum ApiErrorResult {
  /**
   * Of the five account-status failures only NO_NETWORK gets its own code; the other four all map
   * to ERROR_UNEXPECTED with the same unknown-error text, so anything reading just errorCode and
   * the resource cannot tell them apart.
   */
  ACCOUNT_STATUS_NO_NETWORK("com.squareup.pos.ERROR_NO_NETWORK", R.string.pos_api_no_network),
  ACCOUNT_STATUS_NO_SERVER("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  ACCOUNT_STATUS_NOT_A_NETWORK_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  ACCOUNT_STATUS_UNEXPECTED_HTTP_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  ACCOUNT_STATUS_UNKNOWN_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),

  /**
   * Shares its description resource with MISSING_SIGNATURES while using the generic
   * invalid-request code.
   */
  APPLICATION_NOT_FOUND("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_signature),

  /**
   * All five buyer-flow cancellations map to the same canceled code and the same text; only the
   * constant name distinguishes them.
   */
  BUYER_FLOW_CANCELED_CLIENT_INITIATED_APP_TERMINATION(
      "com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),
  BUYER_FLOW_CANCELED_CLIENT_INITIATED_TIMEOUT(
      "com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),
  BUYER_FLOW_CANCELED_HUMAN_INITIATED(
      "com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),
  BUYER_FLOW_CANCELED_READER_INITIATED(
      "com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),
  BUYER_FLOW_CANCELED_UNEXPECTED("com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),

  /**
   * Four failures share this one code and the fingerprint-verification description: this constant,
   * CANNOT_PARSE_CERTIFICATE, SHA1_NOT_AVAILABLE and X509_NOT_AVAILABLE.
   */
  CANNOT_ENCODE_CERTIFICATE("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_cannot_verify_fingerprint),
  CANNOT_PARSE_CERTIFICATE("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_cannot_verify_fingerprint),
  CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  /**
   * In the customer group, this constant and CUSTOMER_NOT_SUPPORTED carry dedicated codes. The
   * network-style failures follow the same NO_NETWORK versus ERROR_UNEXPECTED split as the
   * account-status group.
   */
  CUSTOMER_INVALID_ID("com.squareup.pos.ERROR_INVALID_CUSTOMER_ID", R.string.pos_api_invalid_customer_id),
  CUSTOMER_NO_NETWORK("com.squareup.pos.ERROR_NO_NETWORK", R.string.pos_api_no_network),
  CUSTOMER_NO_SERVER("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  CUSTOMER_NOT_SUPPORTED("com.squareup.pos.ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED",
      R.string.pos_api_customer_not_supported),
  CUSTOMER_UNEXPECTED_HTTP_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  CUSTOMER_UNKNOWN_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),

  GIFT_CARDS_NOT_SUPPORTED("com.squareup.pos.ERROR_GIFT_CARDS_NOT_SUPPORTED", R.string.pos_api_gift_cards_not_supported),

  /**
   * Gets a dedicated code rather than the shared invalid-request one, as the gift-card failure
   * above does.
   */
  INSUFFICIENT_CARD_BALANCE("com.squareup.pos.ERROR_INSUFFICIENT_CARD_BALANCE",
      R.string.pos_api_insufficient_card_balance),
  /**
   * Most INVALID_ failures report ERROR_INVALID_REQUEST and differ only in their description
   * resource; pay_sdk and pos_api resources are mixed in the same group.
   */
  INVALID_AMOUNT_TOO_LOW("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_invalid_amount_too_low),
  INVALID_AMOUNT_TOO_HIGH("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_invalid_amount_too_high),
  INVALID_API_VERSION("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_api_version),
  INVALID_CHARGE_AMOUNT("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_charge_amount),
  INVALID_CURRENCY("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_currency),
  /**
   * Both device-code failures use a code without the ERROR_ segment that most codes here have, and
   * they differ only in description. Matching on an ERROR_ prefix would miss them.
   */
  INVALID_DEVICE_CODE("com.squareup.pos.INVALID_DEVICE_CODE", R.string.pay_sdk_invalid_device_code),
  INVALID_DEVICE_CODE_PRODUCT("com.squareup.pos.INVALID_DEVICE_CODE", R.string.pay_sdk_invalid_device_code_product),
  /**
   * An invalid merchant id is reported with a location-id code and location-id text, not with an
   * invalid-request one.
   */
  INVALID_MERCHANT_ID("com.squareup.pos.ERROR_ILLEGAL_LOCATION_ID", R.string.pos_api_illegal_location_id),
  INVALID_PACKAGE("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_unknown_package),
  INVALID_SANDBOX_CLIENT_ID("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_sandbox_client_id),
  INVALID_START_METHOD("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_start_method),
  INVALID_GIFT_CARD_TENDER_TYPE("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_tender_type),
  INVALID_TIMEOUT("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_timeout),
  INVALID_TIP_PERCENTAGES("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_invalid_tip_percentages),
  INVALID_WEB_CALLBACK_URI("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_web_callback_uri),

  /**
   * Login failures use the same network-style split as the other groups, except that a login
   * already in progress counts as an invalid request.
   */
  LOGIN_ALREADY_IN_PROGRESS("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_login_already_in_progress),
  LOGIN_NO_NETWORK("com.squareup.pos.ERROR_NO_NETWORK", R.string.pos_api_no_network),
  LOGIN_NO_SERVER("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  LOGIN_NOT_A_NETWORK_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  LOGIN_UNEXPECTED_HTTP_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),

  /**
   * Each missing-field failure reports ERROR_INVALID_REQUEST with a description specific to the
   * absent field.
   */
  MISSING_CHARGE_AMOUNT("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_charge_amount),
  MISSING_API_VERSION("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_api_version),
  MISSING_CLIENT_ID("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_client_id),
  MISSING_CURRENCY("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_currency),
  MISSING_SIGNATURES("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_signature),
  MISSING_TENDER_TYPE("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_tender_type),
  MISSING_TIPPING_OPTIONS("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_missing_tipping_options),
  MISSING_WEB_CALLBACK_URI("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_missing_web_callback_uri),

  NO_EMPLOYEE_LOGGED_IN("com.squareup.pos.ERROR_NO_EMPLOYEE_LOGGED_IN", R.string.pos_api_no_employee_logged_in),
  NO_RESULT_AVAILABLE("com.squareup.pos.ERROR_NO_RESULT", R.string.pos_api_missing_result),
  NOTE_TOO_LONG("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_note_too_long),

  /**
   * The settings group has the same network-style split, plus SETTINGS_INVALID_CLIENT_ID mapped to
   * an invalid request.
   */
  SETTINGS_EXCEPTION_NOT_A_NETWORK_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  SETTINGS_INVALID_CLIENT_ID("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_client_id),
  SETTINGS_NO_NETWORK("com.squareup.pos.ERROR_NO_NETWORK", R.string.pos_api_no_network),
  SETTINGS_NO_SERVER("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  SETTINGS_UNEXPECTED_HTTP_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  SETTINGS_UNKNOWN_ERROR("com.squareup.pos.ERROR_UNEXPECTED", R.string.pos_api_unknown_error),
  SHA1_NOT_AVAILABLE("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_cannot_verify_fingerprint),

  /**
   * Keeps the shared canceled code but, unlike the other cancellations, has its own stale-request
   * description.
   */
  STALE_TRANSACTION_REQUEST("com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_stale),

  TENDER_FLOW_CANCELED("com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),
  TIMEOUT_TOO_LOW("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_timeout_too_low),
  /**
   * Shares its description resource with INVALID_TIP_PERCENTAGES, so both failures show the same
   * text.
   */
  TOO_MANY_TIP_PERCENTAGES("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_invalid_tip_percentages),
  TIMEOUT_TOO_HIGH("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_timeout_too_high),
  TRANSACTION_IN_PROGRESS("com.squareup.pos.ERROR_TRANSACTION_ALREADY_IN_PROGRESS",
      R.string.pos_api_transaction_in_progress),

  UNEXPECTED_HOME_SCREEN("com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),
  UNKNOWN_FINGERPRINT("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_invalid_fingerprint),
  UNSUPPORTED_ACCOUNT("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_account_not_supported),
  /**
   * Like the device-code pair, this code has no ERROR_ segment.
   */
  UNSUPPORTED_API_VERSION("com.squareup.pos.UNSUPPORTED_API_VERSION", R.string.pos_api_unsupported_api_version),
  /**
   * Reads its code through the nested Constants class because enum constant arguments are
   * evaluated before the enum's own static fields are initialized, and Java rejects such
   * references.
   */
  UNSUPPORTED_WEB_API_VERSION(
      Constants.ERROR_UNSUPPORTED_WEB_API_VERSION,
      R.string.pos_api_unsupported_web_api_version),
  USER_NOT_ACTIVATED("com.squareup.pos.ERROR_USER_NOT_ACTIVATED", R.string.pos_api_user_not_activated),
  USER_ALREADY_LOGGED_IN("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pay_sdk_user_already_logged_in),
  USER_NOT_LOGGED_IN("com.squareup.pos.ERROR_USER_NOT_LOGGED_IN", R.string.pos_api_user_not_logged_in),

  VALIDATION_CANCELED("com.squareup.pos.ERROR_TRANSACTION_CANCELED", R.string.pos_api_transaction_canceled),

  X509_NOT_AVAILABLE("com.squareup.pos.ERROR_INVALID_REQUEST", R.string.pos_api_cannot_verify_fingerprint);

  /**
   * Equal values appear on many constants, so mapping a code back to a single constant is not
   * possible.
   */
  public final String errorCode;
  /**
   * Android string resource id for the description; several constants point to the same resource.
   */
  public final int errorDescriptionResourceId;

  ApiErrorResult(final String errorCode, final int errorDescriptionResourceId) {
    this.errorCode = errorCode;
    this.errorDescriptionResourceId = errorDescriptionResourceId;
  }

  /**
   * Holds the code for UNSUPPORTED_WEB_API_VERSION outside the enum body so the constant list can
   * refer to it. A static final String set from a literal is a compile-time constant and is
   * inlined where it is used.
   */
  private static class Constants {
    public static final String ERROR_UNSUPPORTED_WEB_API_VERSION =
        "com.squareup.pos.UNSUPPORTED_WEB_API_VERSION";
  }
}
