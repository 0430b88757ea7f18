/*
 * Translates error-code strings read from a result intent into PaySdkErrorCode values through a
 * lookup map built once in the static initializer. The initializer fills the map, then checks that
 * every enum constant appears as a value, so an enum constant added without a mapping makes class
 * initialization fail on first use instead of letting parse quietly fall back.
 */
package com.squareup.paysdk.internal;

import com.squareup.paysdk.PaySdkErrorCode;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaySdkErrorCodes {
  private static final Map<String, PaySdkErrorCode> errorCodeByApiString;

  static {
    Map<String, PaySdkErrorCode> result = new LinkedHashMap<>();

    // Keys are the exact strings from PaySdkStrings, so a code sent in an intent must match one
    // exactly to be recognized.
    result.put(
        PaySdkStrings.ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED,
        PaySdkErrorCode.CUSTOMER_MANAGEMENT_NOT_SUPPORTED);
    result.put(
        PaySdkStrings.ERROR_INVALID_CUSTOMER_ID,
        PaySdkErrorCode.INVALID_CUSTOMER_ID);
    result.put(
        PaySdkStrings.ERROR_INVALID_DEVICE_CODE,
        PaySdkErrorCode.INVALID_DEVICE_CODE);
    result.put(
        PaySdkStrings.ERROR_INVALID_REQUEST,
        PaySdkErrorCode.INVALID_REQUEST);
    result.put(
        PaySdkStrings.ERROR_NO_NETWORK,
        PaySdkErrorCode.NO_NETWORK);
    result.put(
        PaySdkStrings.ERROR_TRANSACTION_CANCELED,
        PaySdkErrorCode.TRANSACTION_CANCELED);
    result.put(
        PaySdkStrings.ERROR_UNEXPECTED,
        PaySdkErrorCode.UNEXPECTED);
    result.put(
        PaySdkStrings.ERROR_USER_NOT_ACTIVATED,
        PaySdkErrorCode.USER_NOT_ACTIVATED);

    Collection<PaySdkErrorCode> values = result.values();
    for (PaySdkErrorCode paySdkErrorCode : PaySdkErrorCode.values()) {
      if (!values.contains(paySdkErrorCode)) {
        throw new AssertionError(
            paySdkErrorCode.name() + " is missing from the error code map.");
      }
    }

    errorCodeByApiString = Collections.unmodifiableMap(result);
  }

  /**
   * Converts {@code apiString} to its corresponding {@link PaySdkErrorCode}. Returns {@link
   * PaySdkErrorCode#UNEXPECTED} for unrecognized or {@code null} inputs.
   */
  public static PaySdkErrorCode parse(String apiString) {
    // A LinkedHashMap accepts a null key and simply finds nothing, so null and unknown strings
    // both reach the UNEXPECTED fallback; for example parse("foo") returns UNEXPECTED.
    PaySdkErrorCode result = errorCodeByApiString.get(apiString);
    if (result == null) {
      return PaySdkErrorCode.UNEXPECTED;
    }
    return result;
  }

  private PaySdkErrorCodes() {
    throw new AssertionError();
  }
}
