/*
 * Holds the string constants shared by the intent builders and parsers: the target activity,
 * intent actions, request extra keys, values naming tender types, keys read back from results, and
 * the error-code strings that PaySdkErrorCodes maps to enum values. Every value except the
 * activity class name is built from the same prefix.
 */
package com.squareup.paysdk.internal;

public final class PaySdkStrings {
  /**
   * Prefix for actions, keys and codes; for example EXTRA_NOTE resolves to
   * "com.squareup.pos.NOTE".
   */
  private static final String NAMESPACE = "com.squareup.pos.";

  /**
   * Passed to setClassName together with the host package, so intents name this activity
   * explicitly.
   */
  public static final String ENTRY_ACTIVITY = "com.squareup.ui.ApiActivity";

  public static final String INTENT_ACTION_CHARGE = NAMESPACE + "action.CHARGE";
  public static final String INTENT_ACTION_CONNECT_READER = NAMESPACE + "action.CONNECT_READER";

  public static final String EXTRA_API_VERSION = NAMESPACE + "API_VERSION";
  public static final String EXTRA_APPLICATION_ID = NAMESPACE + "CLIENT_ID";
  public static final String EXTRA_TOTAL_AMOUNT = NAMESPACE + "TOTAL_AMOUNT";
  public static final String EXTRA_NOTE = NAMESPACE + "NOTE";
  public static final String EXTRA_SDK_VERSION = NAMESPACE + "SDK_VERSION";
  public static final String EXTRA_REQUEST_METADATA = NAMESPACE + "REQUEST_METADATA";
  public static final String EXTRA_AUTO_RETURN_TIMEOUT_MS = NAMESPACE + "AUTO_RETURN_TIMEOUT_MS";
  public static final String EXTRA_TIPPING_OPTIONS = NAMESPACE + "TIPPING_OPTIONS";
  public static final String EXTRA_SKIP_RECEIPT = NAMESPACE + "SKIP_RECEIPT";
  public static final String EXTRA_SKIP_SIGNATURE = NAMESPACE + "SKIP_SIGNATURE";
  public static final String EXTRA_CUSTOMER_ID = NAMESPACE + "CUSTOMER_ID";
  public static final String EXTRA_TENDER_TYPES = NAMESPACE + "TENDER_TYPES";
  public static final String EXTRA_ALLOW_SPLIT_TENDER = NAMESPACE + "ALLOW_SPLIT_TENDER";

  /**
   * These are not extra keys on their own but the string elements placed in the TENDER_TYPES list
   * extra through PaySdkTenderTypes.
   */
  public static final String EXTRA_TENDER_CARD_FROM_READER = NAMESPACE + "TENDER_CARD_FROM_READER";
  public static final String EXTRA_TENDER_CARD_ON_FILE = NAMESPACE + "TENDER_CARD_ON_FILE";
  public static final String EXTRA_TENDER_GIFT_CARD = NAMESPACE + "TENDER_GIFT_CARD";
  public static final String EXTRA_TENDER_KEYED_IN_CARD = NAMESPACE + "TENDER_KEYED_IN_CARD";
  public static final String EXTRA_TENDER_CASH = NAMESPACE + "TENDER_CASH";
  public static final String EXTRA_TENDER_OTHER = NAMESPACE + "TENDER_OTHER";

  /**
   * Keys read back from a result intent: the parcelable transaction result, and the error code and
   * description.
   */
  public static final String RESULT_TRANSACTION_RESULT = NAMESPACE + "TRANSACTION_RESULT";
  public static final String RESULT_ERROR_CODE = NAMESPACE + "ERROR_CODE";
  public static final String RESULT_ERROR_DESCRIPTION = NAMESPACE + "ERROR_DESCRIPTION";
  public static final String RESULT_LOCATION_ID = NAMESPACE + "CLIENT_LOCATION_ID";

  /**
   * These are the values expected under RESULT_ERROR_CODE; each must stay in the PaySdkErrorCodes
   * map or parse falls back to UNEXPECTED.
   */
  public static final String ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED =
      NAMESPACE + "ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED";
  public static final String ERROR_INVALID_CUSTOMER_ID = NAMESPACE + "INVALID_CUSTOMER_ID";
  public static final String ERROR_INVALID_DEVICE_CODE = NAMESPACE + "INVALID_DEVICE_CODE";
  public static final String ERROR_INVALID_REQUEST = NAMESPACE + "ERROR_INVALID_REQUEST";
  public static final String ERROR_NO_NETWORK = NAMESPACE + "ERROR_NO_NETWORK";
  public static final String ERROR_TRANSACTION_CANCELED = NAMESPACE + "ERROR_TRANSACTION_CANCELED";
  public static final String ERROR_UNEXPECTED = NAMESPACE + "ERROR_UNEXPECTED";
  public static final String ERROR_USER_NOT_ACTIVATED = NAMESPACE + "ERROR_USER_NOT_ACTIVATED";

  private PaySdkStrings() {
    throw new AssertionError();
  }
}
