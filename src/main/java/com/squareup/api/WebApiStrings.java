/*
 * Defines the string keys and values of a web charge API, and builds three read-only lookup tables
 * that translate between those strings and other names. The first table maps request keys with the
 * "com.squareup.pos." prefix to the short request keys. The second maps short response field names
 * and error codes back to prefixed names. The third maps every internal ApiErrorResult to a web
 * error code. All three are filled once in the static initializer, in insertion order, and then
 * wrapped unmodifiable. That initializer then checks that no ApiErrorResult was left unmapped and
 * fails class initialization if one was.
 */
package com.squareup.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only static constants and tables; callers read the fields directly because the constructor below
 * always throws.
 */
public final class WebApiStrings {

  /**
   * Equal to the key it is mapped from in the request table, so a lookup of the action string
   * returns the same text.
   */
  public static final String WEB_ACTION_CHARGE = "com.squareup.pos.action.CHARGE";

  // Request
  public static final String EXTRA_API_VERSION = "api_version";
  public static final String EXTRA_SDK_VERSION = "sdk_version";
  public static final String EXTRA_CLIENT_ID = "client_id";
  public static final String EXTRA_CURRENCY_CODE = "currency_code";
  public static final String EXTRA_TOTAL_AMOUNT = "amount";
  public static final String EXTRA_NOTE = "note";
  public static final String EXTRA_LOCATION_ID = "location_id";
  public static final String EXTRA_TENDER_TYPES = "tender_types";
  public static final String EXTRA_CUSTOMER_ID = "customer_id";
  /**
   * Same text as RESULT_STATE, so the caller's state goes out and comes back under one key; the
   * request and response tables both pair it with "com.squareup.pos.REQUEST_METADATA".
   */
  public static final String EXTRA_REQUEST_STATE = "state";
  public static final String EXTRA_WEB_CALLBACK_URI = "callback_url";
  public static final String EXTRA_ALLOW_SPLIT_TENDER = "allow_split_tender";
  public static final String EXTRA_AUTO_RETURN = "auto_return";
  public static final String EXTRA_SKIP_RECEIPT = "skip_receipt";

  // Response
  public static final String RESULT_TRANSACTION = "transaction";
  public static final String RESULT_ERROR_CODE= "error_code";
  public static final String RESULT_ERROR_DESCRIPTION = "debug_description";
  public static final String RESULT_STATE = "state";
  public static final String RESULT_SERVER_TRANSACTION_ID = "server_transaction_id";
  public static final String RESULT_CLIENT_TRANSACTION_ID = "client_transaction_id";
  public static final String RESULT_LOCATION_ID = "location_id";
  public static final String REQUEST_FULL_RESPONSE = "full_transaction_response";

  /**
   * The success flag is a string field, so a reader compares its value with SUCCESS or FAILURE as
   * text rather than parsing a boolean.
   */
  public static final String RESULT_SUCCESS = "success";
  public static final String SUCCESS = "true";
  public static final String FAILURE = "false";

  // Errors
  public static final String ERROR_NO_RESULT = "no_result";
  public static final String ERROR_TRANSACTION_CANCELED = "transaction_canceled";

  public static final String ERROR_NO_NETWORK = "no_network";
  public static final String ERROR_UNEXPECTED = "unexpected";
  public static final String ERROR_NOT_A_WEB_ERROR = "unexpected_web_error";

  public static final String ERROR_INVALID_REQUEST = "invalid_request";
  public static final String ERROR_UNAUTHORIZED_CLIENT_ID = "unauthorized_client_id";
  public static final String ERROR_NO_EMPLOYEE_LOGGED_IN = "no_employee_logged_in";
  public static final String ERROR_ILLEGAL_LOCATION_ID = "illegal_location_id";
  public static final String ERROR_TRANSACTION_ALREADY_IN_PROGRESS = "transaction_already_in_progress";
  /**
   * Unlike its siblings, this value carries its own "error_" prefix, and the response table pairs
   * it with "com.squareup.pos.ERROR_DISABLED".
   */
  public static final String ERROR_DISABLED = "error_disabled";
  public static final String ERROR_GIFT_CARDS_NOT_SUPPORTED = "gift_cards_not_supported";
  public static final String ERROR_INSUFFICIENT_CARD_BALANCE = "insufficient_card_balance";
  public static final String ERROR_UNSUPPORTED_API_VERSION = "unsupported_api_version";
  public static final String ERROR_USER_NOT_LOGGED_IN = "user_not_logged_in";
  public static final String ERROR_USER_NOT_ACTIVATED = "user_not_activated";
  public static final String ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED = "customer_management_not_supported";
  public static final String ERROR_INVALID_CUSTOMER_ID = "invalid_customer_id";
  public static final String ERROR_UNSUPPORTED_WEB_API_VERSION = "unsupported_web_api_version";

  // Tender
  public static final String EXTRA_TENDER_CASH = "cash";
  public static final String EXTRA_TENDER_OTHER = "other";
  public static final String EXTRA_TENDER_CARD_FROM_READER = "card_from_reader";
  public static final String EXTRA_TENDER_KEYED_IN_CARD = "keyed_in_card";
  public static final String EXTRA_TENDER_CARD_ON_FILE = "card_on_file";
  public static final String EXTRA_TENDER_GIFT_CARD = "square_gift_card";

  // Webapi source version and extras names, used for conversion with internal api
  public static final Map<String, String> WEB_REQUEST_KEYS_V2_TO_V3;
  /**
   * Holds two kinds of entry in one map: response field names such as "error_code", and error code
   * values such as "no_network". One lookup can therefore translate either a field name or the
   * code stored in it.
   */
  public static final Map<String, String> WEB_RESPONSE_KEYS_V3_TO_V2;
  /**
   * After the static block finishes, this holds an entry for each ApiErrorResult constant, so a
   * get by any enum value returns a non-null code.
   */
  public static final Map<com.squareup.api.ApiErrorResult, String> WEB_ERROR_KEY_MAP;

  static {
    // A LinkedHashMap keeps entries in the order they are put, so iterating the finished table
    // follows the listing below.
    Map<String, String> webRequestKeysV2toV3 = new LinkedHashMap<String, String>();
    webRequestKeysV2toV3.put("com.squareup.pos.action.CHARGE", WebApiStrings.WEB_ACTION_CHARGE);
    webRequestKeysV2toV3.put("com.squareup.pos.API_VERSION", WebApiStrings.EXTRA_API_VERSION);
    webRequestKeysV2toV3.put("com.squareup.pos.SDK_VERSION", WebApiStrings.EXTRA_SDK_VERSION);
    webRequestKeysV2toV3.put("com.squareup.pos.CLIENT_ID", WebApiStrings.EXTRA_CLIENT_ID);
    webRequestKeysV2toV3.put("com.squareup.pos.CURRENCY_CODE", WebApiStrings.EXTRA_CURRENCY_CODE);
    webRequestKeysV2toV3.put("com.squareup.pos.TOTAL_AMOUNT", WebApiStrings.EXTRA_TOTAL_AMOUNT);
    webRequestKeysV2toV3.put("com.squareup.pos.NOTE", WebApiStrings.EXTRA_NOTE);
    webRequestKeysV2toV3.put("com.squareup.pos.LOCATION_ID", WebApiStrings.EXTRA_LOCATION_ID);
    webRequestKeysV2toV3.put("com.squareup.pos.TENDER_TYPES", WebApiStrings.EXTRA_TENDER_TYPES);
    webRequestKeysV2toV3.put("com.squareup.pos.TENDER_CASH", WebApiStrings.EXTRA_TENDER_CASH);
    webRequestKeysV2toV3.put("com.squareup.pos.TENDER_OTHER", WebApiStrings.EXTRA_TENDER_OTHER);
    webRequestKeysV2toV3.put("com.squareup.pos.TENDER_CARD_ON_FILE", WebApiStrings.EXTRA_TENDER_CARD_ON_FILE);
    webRequestKeysV2toV3.put("com.squareup.pos.CUSTOMER_ID", WebApiStrings.EXTRA_CUSTOMER_ID);
    webRequestKeysV2toV3.put("com.squareup.pos.REQUEST_METADATA", WebApiStrings.EXTRA_REQUEST_STATE);
    // These two targets are literal strings that match none of the constants above. For example,
    // "com.squareup.pos.AUTO_RETURN_TIMEOUT_MS" yields "V3_AUTO_RETURN", not EXTRA_AUTO_RETURN's
    // "auto_return".
    webRequestKeysV2toV3.put("com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", "V3_AUTO_RETURN");
    webRequestKeysV2toV3.put("com.squareup.pos.TENDER_CARD", "V3_TENDER_CARD");
    webRequestKeysV2toV3.put("com.squareup.pos.WEB_CALLBACK_URI", WebApiStrings.EXTRA_WEB_CALLBACK_URI);
    // The local map escapes only through this wrapper, so no further entry can be added once class
    // initialization ends.
    WEB_REQUEST_KEYS_V2_TO_V3 = Collections.unmodifiableMap(webRequestKeysV2toV3);

    Map<String, String> webResponseKeysV3toV2 = new LinkedHashMap<String, String>();
    // Runs opposite to the request table: the short web name is the key, and the prefixed name is
    // the value.
    webResponseKeysV3toV2.put(WebApiStrings.RESULT_ERROR_CODE, "com.squareup.pos.ERROR_CODE");
    webResponseKeysV3toV2.put(WebApiStrings.RESULT_ERROR_DESCRIPTION, "com.squareup.pos.ERROR_DESCRIPTION");
    webResponseKeysV3toV2.put(WebApiStrings.RESULT_STATE, "com.squareup.pos.REQUEST_METADATA");
    webResponseKeysV3toV2.put(WebApiStrings.RESULT_CLIENT_TRANSACTION_ID, "com.squareup.pos.CLIENT_TRANSACTION_ID");
    webResponseKeysV3toV2.put(WebApiStrings.RESULT_SERVER_TRANSACTION_ID, "com.squareup.pos.SERVER_TRANSACTION_ID");
    // Error codes are translated by value. For example, "no_employee_logged_in" becomes
    // "com.squareup.pos.ERROR_NO_EMPLOYEE_LOGGED_IN".
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_NO_EMPLOYEE_LOGGED_IN, "com.squareup.pos.ERROR_NO_EMPLOYEE_LOGGED_IN");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_GIFT_CARDS_NOT_SUPPORTED, "com.squareup.pos.ERROR_GIFT_CARDS_NOT_SUPPORTED");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_INVALID_REQUEST, "com.squareup.pos.ERROR_INVALID_REQUEST");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_DISABLED, "com.squareup.pos.ERROR_DISABLED");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_ILLEGAL_LOCATION_ID, "com.squareup.pos.ERROR_ILLEGAL_LOCATION_ID");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_INSUFFICIENT_CARD_BALANCE, "com.squareup.pos.ERROR_INSUFFICIENT_CARD_BALANCE");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_NO_RESULT, "com.squareup.pos.ERROR_NO_RESULT");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_NO_NETWORK, "com.squareup.pos.ERROR_NO_NETWORK");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_TRANSACTION_CANCELED, "com.squareup.pos.ERROR_TRANSACTION_CANCELED");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_TRANSACTION_ALREADY_IN_PROGRESS, "com.squareup.pos.ERROR_TRANSACTION_ALREADY_IN_PROGRESS");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_UNAUTHORIZED_CLIENT_ID, "com.squareup.pos.ERROR_UNAUTHORIZED_CLIENT_ID");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_UNEXPECTED, "com.squareup.pos.ERROR_UNEXPECTED");
    // This target and the one for "unsupported_web_api_version" have no "ERROR_" segment after the
    // prefix, unlike the other error entries.
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_UNSUPPORTED_API_VERSION, "com.squareup.pos.UNSUPPORTED_API_VERSION");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_USER_NOT_LOGGED_IN, "com.squareup.pos.ERROR_USER_NOT_LOGGED_IN");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_USER_NOT_ACTIVATED, "com.squareup.pos.ERROR_USER_NOT_ACTIVATED");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED, "com.squareup.pos.ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_INVALID_CUSTOMER_ID, "com.squareup.pos.ERROR_INVALID_CUSTOMER_ID");
    webResponseKeysV3toV2.put(WebApiStrings.ERROR_UNSUPPORTED_WEB_API_VERSION, "com.squareup.pos.UNSUPPORTED_WEB_API_VERSION");
    WEB_RESPONSE_KEYS_V3_TO_V2 = Collections.unmodifiableMap(webResponseKeysV3toV2);

    // Filled by walking ApiErrorResult.values(), so entries appear in the enum's declaration
    // order, not in the order of the cases below.
    Map<ApiErrorResult, String> webErrorKeyMapToV2 = new LinkedHashMap<ApiErrorResult, String>();
    for (ApiErrorResult errorResult : ApiErrorResult.values()) {
      // The switch has no default. A constant that matches no case falls through without a put and
      // is then caught by the completeness check below.
      switch (errorResult) {
        case INVALID_API_VERSION:
        case INVALID_CHARGE_AMOUNT:
        case INVALID_CURRENCY:
        case INVALID_SANDBOX_CLIENT_ID:
        case INVALID_TIMEOUT:
        case INVALID_WEB_CALLBACK_URI:
        case MISSING_API_VERSION:
        case MISSING_CHARGE_AMOUNT:
        case MISSING_CLIENT_ID:
        case MISSING_CURRENCY:
        case MISSING_TENDER_TYPE:
        case MISSING_WEB_CALLBACK_URI:
        case NOTE_TOO_LONG:
        case SETTINGS_INVALID_CLIENT_ID:
        case TIMEOUT_TOO_LOW:
        case TIMEOUT_TOO_HIGH:
        // Every request-validation failure collapses to one code. For example, NOTE_TOO_LONG and
        // MISSING_CLIENT_ID both become "invalid_request".
        case INVALID_GIFT_CARD_TENDER_TYPE: webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_INVALID_REQUEST); break;
        // This case and the next two groups all put "transaction_canceled". Splitting them into
        // separate groups does not change the result.
        case BUYER_FLOW_CANCELED_CLIENT_INITIATED_APP_TERMINATION:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_TRANSACTION_CANCELED); break;
        case BUYER_FLOW_CANCELED_CLIENT_INITIATED_TIMEOUT:
        case BUYER_FLOW_CANCELED_HUMAN_INITIATED:
        case BUYER_FLOW_CANCELED_READER_INITIATED:
        case BUYER_FLOW_CANCELED_UNEXPECTED:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_TRANSACTION_CANCELED); break;
        case STALE_TRANSACTION_REQUEST:
        case TENDER_FLOW_CANCELED:
        case UNEXPECTED_HOME_SCREEN:
        case VALIDATION_CANCELED: webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_TRANSACTION_CANCELED); break;
        // Only the customer and settings lookups report "no_network". ACCOUNT_STATUS_NO_NETWORK
        // and LOGIN_NO_NETWORK are listed in the group below and become "unexpected".
        case CUSTOMER_NO_NETWORK:
        case SETTINGS_NO_NETWORK:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_NO_NETWORK); break;
        // A wide group of failures with no dedicated web code, all reported as "unexpected".
        case CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR:
        case CUSTOMER_NO_SERVER:
        case CUSTOMER_UNEXPECTED_HTTP_ERROR:
        case CUSTOMER_UNKNOWN_ERROR:
        case SETTINGS_EXCEPTION_NOT_A_NETWORK_ERROR:
        case SETTINGS_NO_SERVER:
        case SETTINGS_UNEXPECTED_HTTP_ERROR:
        case SETTINGS_UNKNOWN_ERROR:
        case ACCOUNT_STATUS_NO_NETWORK:
        case ACCOUNT_STATUS_NO_SERVER:
        case ACCOUNT_STATUS_NOT_A_NETWORK_ERROR:
        case ACCOUNT_STATUS_UNEXPECTED_HTTP_ERROR:
        case ACCOUNT_STATUS_UNKNOWN_ERROR:
        case APPLICATION_NOT_FOUND:
        case CANNOT_ENCODE_CERTIFICATE:
        case CANNOT_PARSE_CERTIFICATE:
        case INVALID_AMOUNT_TOO_LOW:
        case INVALID_AMOUNT_TOO_HIGH:
        case INVALID_DEVICE_CODE:
        case INVALID_DEVICE_CODE_PRODUCT:
        case INVALID_PACKAGE:
        case INVALID_START_METHOD:
        case INVALID_TIP_PERCENTAGES:
        case LOGIN_ALREADY_IN_PROGRESS:
        case LOGIN_NO_SERVER:
        case LOGIN_NO_NETWORK:
        case LOGIN_NOT_A_NETWORK_ERROR:
        case LOGIN_UNEXPECTED_HTTP_ERROR:
        case MISSING_SIGNATURES:
        case MISSING_TIPPING_OPTIONS:
        case SHA1_NOT_AVAILABLE:
        case TOO_MANY_TIP_PERCENTAGES:
        case UNKNOWN_FINGERPRINT:
        case UNSUPPORTED_ACCOUNT:
        case USER_ALREADY_LOGGED_IN:
        case X509_NOT_AVAILABLE:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_UNEXPECTED); break;
        case CUSTOMER_INVALID_ID:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_INVALID_CUSTOMER_ID); break;
        case CUSTOMER_NOT_SUPPORTED:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED); break;
        // A merchant id problem is reported under the location error code, "illegal_location_id".
        case INVALID_MERCHANT_ID:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_ILLEGAL_LOCATION_ID); break;
        case NO_EMPLOYEE_LOGGED_IN:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_NO_EMPLOYEE_LOGGED_IN); break;
        case USER_NOT_LOGGED_IN:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_USER_NOT_LOGGED_IN); break;
        case NO_RESULT_AVAILABLE:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_NO_RESULT); break;
        case TRANSACTION_IN_PROGRESS:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_TRANSACTION_ALREADY_IN_PROGRESS); break;
        case INSUFFICIENT_CARD_BALANCE:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_INSUFFICIENT_CARD_BALANCE); break;
        case GIFT_CARDS_NOT_SUPPORTED:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_GIFT_CARDS_NOT_SUPPORTED); break;
        case UNSUPPORTED_API_VERSION:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_UNSUPPORTED_API_VERSION); break;
        case UNSUPPORTED_WEB_API_VERSION:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_UNSUPPORTED_WEB_API_VERSION); break;
        case USER_NOT_ACTIVATED:
          webErrorKeyMapToV2.put(errorResult, WebApiStrings.ERROR_USER_NOT_ACTIVATED); break;
      }
    }
    // Wrapped before the check, so the check reads the same map that callers will see.
    WEB_ERROR_KEY_MAP = Collections.unmodifiableMap(webErrorKeyMapToV2);
    // The completeness check runs inside the static initializer. The IllegalStateException
    // therefore surfaces as ExceptionInInitializerError on first use of the class, and as
    // NoClassDefFoundError on later uses, which blocks all of these constants, not just the error
    // table.
    for (ApiErrorResult errorResult : ApiErrorResult.values()) {
      if (!WEB_ERROR_KEY_MAP.containsKey(errorResult)) {
        throw new IllegalStateException("Api ErrorResult " + errorResult + " is not mapped to a Web API" +
            " error code. If you added this error result, map it to an error code in WebApiStrings.");
      }
    }
  }

  // Constants holder, not meant to be instantiated.
  WebApiStrings() {
    // Throwing here means even same-package code or reflection cannot create an instance.
    throw new AssertionError();
  }
}
